// Compile-only stand-in for a measurement SDK script scope, named by the library copy in app/ui/ActivityHelper.
package app.support;

import com.google.android.gms.internal.measurement.n_2;

public class EvalScope {
    public Object constants;

    public EvalScope createChild() {
        return null;
    }

    public void set(String name, n_2 value) {
    }
}

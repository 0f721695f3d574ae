// Compile-only stand-in for a Play services shared pool, named by the library copy in app/device/SharedPoolHolder.
package helpers;

import android.content.Context;

public class SharedPool {
    public SharedPool(Context context, int kind) {
    }
}

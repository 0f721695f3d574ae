package browser.customtabs;

import android.content.ComponentName;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Z6_2;

import i6.o_2;

public final class SessionFactory {
    public final b.c_2 binder;
    public final ComponentName componentName;

    public SessionFactory(b.c_2 binder, ComponentName componentName) {
        this.binder = binder;
        this.componentName = componentName;
    }

    /**
     * Wraps the callback and asks the binder, through R, to accept that wrapper. Only on
     * acceptance is an o_2 built from binder, wrapper and component name.
     */
    public final o_2 newSession(Z6_2 callback) {
        SessionCallbackWrapper wrapper = new SessionCallbackWrapper(callback);
        try {
            if (!((b.a_2) binder).R(wrapper)) {
                // Both rejection and a RemoteException yield null, so callers must check the
                // result.
                return null;
            }
            return new o_2(binder, wrapper, componentName);
        } catch (RemoteException e) {
            return null;
        }
    }
}

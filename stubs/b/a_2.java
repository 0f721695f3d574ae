// Stands in for androidx.browser's ICustomTabsService.Stub.Proxy under its minified name
// (compile-only; reached from the library copy in browser/customtabs/*).
package b;

import android.os.RemoteException;

public class a_2 implements c_2 {
    /** newSession(callback): no custom-tabs service is ever bound here, so no session is made. */
    public boolean R(Object callback) throws RemoteException {
        return false;
    }
}

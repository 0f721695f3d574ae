// Compile-only stand-in for Play services' MessengerCompat, named by the library copy in app/ui/ActivityHelper.
package iid;

import android.os.IBinder;

public class CompatMessenger {
    public CompatMessenger(IBinder binder) {
    }
}

package I3;

import android.os.RemoteException;

// Compile-only stand-in for a Mobile Ads SDK internal named by library code the app never runs.
public class K_2 {
    public w0_2 o() throws RemoteException {
        return null;
    }
}

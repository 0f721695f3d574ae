package com.google.android.gms.internal.ads;

import android.os.RemoteException;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class Z9 {
    public void d() throws RemoteException {}

    public void q() throws RemoteException {}
}

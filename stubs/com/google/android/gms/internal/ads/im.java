package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

// Compile-only stand-in for a Mobile Ads SDK internal (minified name) named by library code
// that the app never runs.
public class im extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public im(int kind, Object target) {}

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {}
}

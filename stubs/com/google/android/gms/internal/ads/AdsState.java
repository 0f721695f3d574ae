package com.google.android.gms.internal.ads;

// Stand-in for an ads-SDK state holder the code only declares (a dead R8 class-init read).
public class AdsState {
}

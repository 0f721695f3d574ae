/*
 * Callback bound to one ad unit, request and token that reports each outcome to its pl owner,
 * always passing the same token along.
 */
package com.google.android.gms.internal.ads;

public final class ll extends C3.c_2 {
    public final pl d;
    public final String a;
    public final C3.h_2 b;
    public final String c;

    public ll(pl owner, String adUnitId, C3.h_2 adRequest, String requestToken) {
        this.a = adUnitId;
        this.b = adRequest;
        this.c = requestToken;
        this.d = owner;
    }

    @Override
    public final void b(C3.k_2 loadAdError) {
        // The error is first turned into a code string by pl, and then reported together with the
        // token.
        String errorCode = pl.b4(loadAdError);
        d.c4(errorCode, this.c);
    }

    @Override
    public final void g() {
        // On success the original request and ad unit id are handed back with the token.
        d.Y3(this.b, this.a, this.c);
    }
}

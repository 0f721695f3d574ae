package com.google.android.gms.internal.consent_sdk;

// Stand-in for the User Messaging Platform's internal error (minified name); a() turns it into
// the public FormError.
public class zzg {
    private final int code;
    private final String message;

    public zzg(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public E0.a_2 a() {
        return new E0.a_2(code, message);
    }
}

// Stand-in for Play services' ApiException: a failed call with its Status (field a).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.a + ": " + (status.message != null ? status.message : ""));
        this.a = status;
    }
}

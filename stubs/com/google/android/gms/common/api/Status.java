// Stand-in for Play services' Status: a status code and message.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public class Status {
    /** getStatusCode(). */
    public final int a;
    public final String message;

    public Status(int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
        // Unlike Play services' Status, the resolution and connection result are dropped here.
        this.a = statusCode;
        this.message = message;
    }
}

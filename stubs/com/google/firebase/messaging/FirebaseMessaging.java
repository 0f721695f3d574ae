// Stand-in for Firebase Cloud Messaging: no token is ever issued and no background sync runs.
package com.google.firebase.messaging;

import android.content.Context;

public class FirebaseMessaging {
    /** The application context the connectivity receiver is registered on. */
    public Context b;

    public FirebaseMessaging(Context context) {
        this.b = context;
    }

    /** Schedules a token sync; without the messaging service there is none to run. */
    public static void b(Object syncTask, long delaySeconds) {
    }
}

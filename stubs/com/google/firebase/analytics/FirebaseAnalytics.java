// Stand-in for Firebase Analytics: every event goes to Logcat (tag "FirebaseAnalytics") with its
// parameters; nothing is sent anywhere.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.m0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** The measurement client the inlined logEvent calls use. */
    public final f0_2 a = new f0_2();

    /**
     * Ignores the context. Firebase's getInstance uses it to build the instance.
     */
    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new m0_2(a, null, name, params, false));
    }
}

// Stand-in for Firebase Analytics' "log event" call under R8's name m0_2: writes the event name
// and its parameters to Logcat.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public class m0_2 implements Runnable {
    private final String name;
    private final Bundle params;

    /**
     * The client, origin and fromApp are ignored, and the event is not stored or sent to
     * Analytics.
     */
    public m0_2(f0_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        StringBuilder text = new StringBuilder("Logging event: ").append(name);
        if (params != null) {
            text.append(" {");
            String separator = "";
            for (String key : params.keySet()) {
                text.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
            text.append('}');
        }
        Log.i("FirebaseAnalytics", text.toString());
    }
}

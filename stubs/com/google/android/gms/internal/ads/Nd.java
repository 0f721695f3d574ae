package com.google.android.gms.internal.ads;

import android.app.Activity;

// Stand-in for the consent-information update task (filed by R8 in this package). There is no
// consent service: the update succeeds with consent not required (status 1), which it stores, and
// the success listener is told.
public class Nd implements Runnable {
    private final t4.b_2 module;
    private final Activity activity;
    private final Object onSuccess;

    /**
     * The parameters and onFailure are dropped. Unlike the consent SDK's update, which can fail
     * and call the failure listener, this one never fails, and it calls onSuccess only when that
     * is a C4.ConsentCheckCallback.
     */
    public Nd(t4.b_2 module, Activity activity, Y.b_2 parameters, Object onSuccess, Object onFailure) {
        this.module = module;
        this.activity = activity;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        t4.ConsentState state = (t4.ConsentState) t4.ConsentComponents.from(activity).consentState.get();
        state.store.prefs.edit().putInt("consent_status", 1).apply();
        ((t4.K_2) module.h.b_5()).updated = true;
        if (onSuccess instanceof C4.ConsentCheckCallback) {
            ((C4.ConsentCheckCallback) onSuccess).onConsentChecked();
        }
    }
}

/*
 * instance is a static slot for the one live manager. release can clear activity while the manager
 * object stays in place, so readers must expect activity to be null.
 */
package app.ads;

import android.app.Activity;

/**
 * The app-open ad manager: the activity an app-open ad is shown over, and the one live manager.
 * AdCallbackWrapper kind 0 reports its ad's events against it and releases it once the ad has
 * shown or failed.
 */
public final class AppOpenAdManager {
    public static AppOpenAdManager instance;
    public Activity activity;

    public AppOpenAdManager(Activity activity) {
        this.activity = activity;
    }

    /** Drops the activity, so a finished app-open ad keeps no screen alive. */
    public void release() {
        this.activity = null;
    }
}

/*
 * A single static slot for the action that waits behind an interstitial. setPendingAction replaces
 * any earlier action without running it. Both run methods take the action out and then run it.
 */
package app;

import app.actions.DeferredAction;

/**
 * Holds the action a click wanted to run while its interstitial is on screen. LoaderDismissTask
 * stores it before showing the ad; it runs when the ad is dismissed or fails to show.
 */
public final class MainAppCompanion {
    private static DeferredAction pendingAction;

    public static void setPendingAction(DeferredAction action) {
        pendingAction = action;
    }

    /** Runs and clears the pending action, once. */
    public static void runPendingAction() {
        DeferredAction action = pendingAction;
        // The slot is cleared before proceed runs, so a second call does nothing, and an action
        // stored by proceed itself is not wiped.
        pendingAction = null;
        if (action != null) {
            action.proceed();
        }
    }

    public static void onInterstitialDismissed() {
        runPendingAction();
    }
}

/*
 * Forwards each back event from the dispatcher to the held BaseActivity.
 */
package app.ui2;

import androidx.activity.OnBackPressedCallback;

import app.ui2.BaseActivity;

/**
 * The back-press callback BaseActivity registers in onCreate. It is always enabled, and every back
 * press goes to the screen's handleBackPressed().
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public BackPressCallback(BaseActivity activity) {
        // Enabled from the start, so while it stays enabled the dispatcher skips the default back
        // behaviour. handleBackPressed must finish the screen itself.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBackPressed();
    }
}

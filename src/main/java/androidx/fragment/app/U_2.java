package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.ui2.BaseActivity;

/**
 * The back-press callback BaseActivity registers in onCreate. It is always enabled, and every back
 * press goes to the screen's handleBackPressed().
 */
public final class U_2 extends OnBackPressedCallback {
    public final BaseActivity activity;

    public U_2(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.handleBackPressed();
    }
}

package E1;

import android.app.Activity;

// Stand-in for the User Messaging Platform's form-loaded listener that shows the form; no form is
// ever loaded, so it only keeps what it would show it with.
public class FormShowListener {
    public final Activity activity;
    public final t4.ConsentResultListener onDismissed;

    public FormShowListener(Activity activity, int kind, t4.ConsentResultListener onDismissed) {
        this.activity = activity;
        this.onDismissed = onDismissed;
    }
}

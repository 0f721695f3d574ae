package consent;

import android.app.Activity;

// Stand-in for the User Messaging Platform's ConsentForm; no form is ever loaded here.
public abstract class ConsentDialog {
    public abstract void show(Activity activity, t4.ConsentResultListener onDismissed);
}

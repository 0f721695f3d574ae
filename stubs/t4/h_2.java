package t4;

import android.app.Activity;

// Stand-in for the User Messaging Platform's ConsentForm (minified name); no form ever exists.
public abstract class h_2 {
    public abstract void a(Activity activity, ConsentResultListener onDismissed);
}

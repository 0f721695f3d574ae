package t4;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the User Messaging Platform's stored consent state: the preferences that hold
// "consent_status" (1 = not required) and "is_pub_misconfigured".
public class ConsentStore {
    public final SharedPreferences prefs;

    public ConsentStore(Context context) {
        this.prefs = context.getSharedPreferences("consent_stand_in", Context.MODE_PRIVATE);
    }
}

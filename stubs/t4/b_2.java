package t4;

import android.content.Context;

// Stand-in for the User Messaging Platform's component root (minified name): f gives the consent
// form manager (j_2), h the consent information (K_2), d the executor.
public class b_2 {
    private static b_2 instance;

    public final Context context;
    public final G_2 f;
    public final G_2 h;
    public final s_2 d = new s_2();

    private b_2(Context context) {
        this.context = context;
        this.f = new G_2(new j_2());
        this.h = new G_2(new K_2(this));
    }

    public static synchronized b_2 e(Context context) {
        if (instance == null) {
            instance = new b_2(context.getApplicationContext());
        }
        return instance;
    }
}

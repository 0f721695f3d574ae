// Stand-in for the helpers R8 merged into com.bumptech.glide under the name AppUtils; the same as
// com.bumptech.glide.d_2: ViewBindings.findChildViewById and the Remote Config stand-in.
package com.bumptech.glide;

import android.view.View;

public final class AppUtils {
    private AppUtils() {}

    public static <T extends View> T findChildViewById(View root, int id) {
        return d_2.j(root, id);
    }

    public static boolean getRemoteBoolean(String key) {
        return d_2.m(key);
    }

    public static l6.e_2 getRemoteConfig() {
        return d_2.p();
    }
}

// Compile-only stand-in for AppCompat's ResourceManagerInternal, named by the library copy in app/device/AbstractClientBuilder.
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourceCache {
    public static ResourceCache getInstance() {
        // Always null, while ResourceManagerInternal.get() returns one shared instance.
        return null;
    }

    public Drawable getDrawable(Context context, int resId) {
        return null;
    }
}

// Compile-only stand-in for Glide's BitmapResource, named by the library copy in app/ui/ActivityHelper.
package bitmaps;

import android.graphics.Bitmap;
import pool.BitmapCache;

public class PooledBitmap {
    public PooledBitmap(BitmapCache pool, Bitmap bitmap) {
    }
}

// Compile-only stand-in for Glide's BitmapEncoder, named by the library copy in app/ui/ActivityHelper.
package bitmaps;

import encoding.EncodeOptions;
import java.io.File;

public class BitmapFileEncoder {
    /**
     * Writes nothing, unlike Glide.
     */
    public boolean encode(PooledBitmap bitmap, File file, EncodeOptions options) {
        return false;
    }
}

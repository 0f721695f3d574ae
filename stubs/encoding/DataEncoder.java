// Compile-only stand-in for Glide's ResourceEncoder, named by the library copy in app/ui/ActivityHelper.
package encoding;

import java.io.File;

public interface DataEncoder {
    boolean encode(Object resource, File file, EncodeOptions options);

    int getEncodeStrategy(EncodeOptions options);
}

// Bridge: Glide's RecyclableBufferedInputStream under the name the library copy in app/device/AbstractClientBuilder uses.
package streams;

import java.io.InputStream;
import pool.BufferPool;

public class MarkAwareInputStream extends com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream {
    public MarkAwareInputStream(InputStream in, BufferPool pool) {
        super(in, pool);
    }
}

// Compile-only stand-in for Glide's ImageHeaderParser, named by the library copy in app/device/AbstractClientBuilder.
package parsers;

import glideload.ImageHeaderParser$ImageType;
import java.io.InputStream;
import java.nio.ByteBuffer;
import pool.BufferPool;

public interface HeaderParser {
    int getOrientation(InputStream stream, BufferPool pool);

    ImageHeaderParser$ImageType getType(InputStream stream);

    ImageHeaderParser$ImageType getType(ByteBuffer buffer);
}

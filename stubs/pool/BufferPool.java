// Bridge: Glide's ArrayPool under the name the library copy in app/device/AbstractClientBuilder uses.
package pool;

public interface BufferPool extends com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool {
}

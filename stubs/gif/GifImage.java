// Stands in for Glide's GifDrawable under the name the code uses: only a name; the com.bumptech.glide.i bridge
// hands Glide the real GifDrawable class in its place.
package gif;

public final class GifImage {
    private GifImage() {}
}

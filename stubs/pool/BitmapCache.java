// Compile-only stand-in for Glide's BitmapPool, named by the library copy in app/ui/ActivityHelper.
package pool;

public class BitmapCache {
}

// Compile-only stand-in for Glide's Preconditions, named by the library copy in app/ui/ActivityHelper.
package checks;

public final class Verify {
    public static Object checkNotNull(Object value, String message) {
        // Unlike Glide, this never throws on null.
        return value;
    }
}

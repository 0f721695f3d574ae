// Compile-only stand-in for Glide's Options, named by the library copy in app/ui/ActivityHelper.
package encoding;

public class EncodeOptions {
}

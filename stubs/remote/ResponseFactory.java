// Compile-only stand-in for a library response factory, named by the library copy in app/ui/ActivityHelper.
package remote;

public class ResponseFactory {
}

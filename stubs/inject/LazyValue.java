// Compile-only stand-in for a lazy provider of datatransport's injection, named by the library copy in app/ui/ActivityHelper.
package inject;

public interface LazyValue {
    Object get();
}

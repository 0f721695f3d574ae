// Compile-only stand-in for a datatransport value supplier, named by the library copy in app/ui/ActivityHelper.
package supply;

public interface ValueSupplier {
}

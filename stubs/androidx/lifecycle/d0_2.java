// Stands in for androidx.lifecycle.ViewModelStoreOwner under its minified name (compile-only use
// in a library copy).
package androidx.lifecycle;

public interface d0_2 extends ViewModelStoreOwner {
}

// Stands in for lifecycle's Kotlin extension functions R8 merged under this minified name.
package androidx.lifecycle;

public final class S_2 {
    private S_2() {
    }

    /** LifecycleOwnerKt.getLifecycleScope(owner). */
    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * SavedStateHandleSupport's internal savedStateHandlesVM(owner), reached only from a library
     * copy nothing calls; the real library does this itself, so this is compile-only.
     */
    public static Object f(ViewModelStoreOwner owner) {
        throw new UnsupportedOperationException("lifecycle internal");
    }
}

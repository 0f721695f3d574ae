// Bridge: kotlin.collections.CollectionsKt under the name collections.CollectionsKt; listOf hands on to the real one.
package collections;

import java.util.List;

public final class CollectionsKt {
    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}

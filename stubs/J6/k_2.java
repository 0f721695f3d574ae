// Bridge: kotlin.collections.CollectionsKt.listOf(vararg) under the minified names J6.k_2.B.
package J6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class k_2 {
    public static List B(Object[] elements) { return CollectionsKt.listOf(elements); }
}

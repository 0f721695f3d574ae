// Bridge: kotlin.collections.CollectionsKt.contains(Iterable, element) under the minified names J6.j_2.I.
package J6;

import kotlin.collections.CollectionsKt;

public final class j_2 {
    public static boolean I(Iterable iterable, Object element) { return CollectionsKt.contains(iterable, element); }
}

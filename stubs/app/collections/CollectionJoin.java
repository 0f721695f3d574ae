// Bridge: kotlin.collections.CollectionsKt.joinToString$default under the name app.collections.CollectionJoin.join.
// Bits 2, 4, 8, 16 of mask stand for the default prefix, postfix, limit and truncation marker.
package app.collections;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionJoin {
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}

// Bridge: kotlin.collections.EmptyList (CollectionsKt.emptyList()) under the minified name J6.s_2.a.
package J6;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List a = CollectionsKt.emptyList();
}

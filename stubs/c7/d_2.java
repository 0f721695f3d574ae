// Bridge: kotlin.text.StringsKt.trimIndent(String) under the minified names c7.d_2.D.
package c7;

import kotlin.text.StringsKt;

public final class d_2 {
    public static String D(String text) { return StringsKt.trimIndent(text); }
}

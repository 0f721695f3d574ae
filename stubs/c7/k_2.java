// Bridge: kotlin.text.StringsKt.trim(CharSequence) under the minified names c7.k_2.S.
package c7;

import kotlin.text.StringsKt;

public final class k_2 {
    public static CharSequence S(CharSequence text) { return StringsKt.trim(text); }
}

// Bridge: kotlin.text.StringsKt.trim(CharSequence) under the name text.RegexUtils.trim.
package text;

import kotlin.text.StringsKt;

public final class RegexUtils {
    public static CharSequence trim(String text) { return StringsKt.trim(text); }
}

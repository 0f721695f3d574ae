// Bridge: kotlin.text.StringsKt.trim(CharSequence) under the name app.regex.StringExtensions.trim.
package app.regex;

import kotlin.text.StringsKt;

public final class StringExtensions {
    public static CharSequence trim(String text) { return StringsKt.trim(text); }
}

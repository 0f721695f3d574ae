// Bridge: kotlin.text.StringsKt.trim(CharSequence) under the name app.regex.StringsKt.trim.
package app.regex;

public final class StringsKt {
    public static CharSequence trim(String text) { return kotlin.text.StringsKt.trim(text); }
}

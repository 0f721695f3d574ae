// Bridge: kotlin.text.StringsKt.trim(CharSequence) under the name text.TextCleaner.trim.
package text;

import kotlin.text.StringsKt;

public final class TextCleaner {
    public static CharSequence trim(String text) { return StringsKt.trim(text); }
}

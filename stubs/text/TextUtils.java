// Bridge: kotlin.text.StringsKt.trim and lastIndexOf(char) under the name text.TextUtils.
package text;

import kotlin.text.StringsKt;

public final class TextUtils {
    public static CharSequence trim(String text) { return StringsKt.trim(text); }

    public static int lastIndexOf(String text, char c) { return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false); }
}

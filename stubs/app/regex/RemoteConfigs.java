// Bridge: kotlin.text.StringsKt.trim(CharSequence) under the name app.regex.RemoteConfigs.normalize.
package app.regex;

import kotlin.text.StringsKt;

public final class RemoteConfigs {
    public static CharSequence normalize(String text) { return StringsKt.trim(text); }
}

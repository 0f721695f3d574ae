/*
 * A null suffix becomes the text "null", so 85 and null give "85null".
 */
package app.util;

/**
 * A number followed by its unit, e.g. 85 and "%" give "85%".
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String format(int number, String suffix) {
        return number + suffix;
    }
}

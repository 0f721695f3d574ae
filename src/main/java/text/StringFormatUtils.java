/*
 * Places an int inside or before text with Java string concatenation.
 */
package text;

/**
 * Number-in-text joins: "session_" + 3 + "_start", or 85 + "%".
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    /**
     * The number comes first in the arguments but goes between prefix and suffix in the result.
     */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String concat(int number, String suffix) {
        return number + suffix;
    }
}

/*
 * Plain concatenation where a null piece becomes the text "null": ("a", null, "b", "c") gives
 * "anullbc".
 */
package app.text;

/**
 * Joins four pieces of text in order.
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}

/*
 * Appends a number and then its unit to a message, using Java string concatenation.
 */
package format;

/**
 * Ends a message with a number and its unit: text + 30 + " minutes".
 */
public final class StringFormatUtils {
    private StringFormatUtils() {
    }

    public static String finishWithNumber(String text, long number, String suffix) {
        return text + number + suffix;
    }
}

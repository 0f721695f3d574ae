/*
 * Puts a long between a prefix and a suffix, with the number taken as the last argument.
 */
package text;

/**
 * Starts a message around a number: "Sleep Mode will start in " + 2 + " hours and ".
 */
public final class TextBuilder {
    private TextBuilder() {
    }

    public static String startWithNumber(String prefix, String suffix, long number) {
        return prefix + number + suffix;
    }
}

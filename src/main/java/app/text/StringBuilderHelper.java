/*
 * Mutates the caller's builder and returns its whole text, not only the new part.
 */
package app.text;

/**
 * Appends a number and its unit to the builder and returns the builder's text.
 */
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static String appendAndBuild(StringBuilder builder, int number, String suffix) {
        // The builder keeps the appended text after the call: holding "Level ", 85 and "%" give
        // "Level 85%".
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}

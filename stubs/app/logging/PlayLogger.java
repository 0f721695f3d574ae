// Stand-in for Play Core's logger under the name app.logging.PlayLogger (see A3.PlayLogger).
package app.logging;

public class PlayLogger extends A3.PlayLogger {
    public final String prefix;

    public PlayLogger(String tag) {
        super(tag);
        this.prefix = tag;
    }

    public static String format(String tag, String message, Object... args) {
        return A3.PlayLogger.format(tag, message, args);
    }
}

// Stand-in for Play Core's logger under the name logging.PlayLogger (see A3.PlayLogger).
package logging;

public class PlayLogger extends A3.PlayLogger {
    public PlayLogger(String tag) {
        super(tag);
    }

    public static String format(String tag, String message, Object... args) {
        return A3.PlayLogger.format(tag, message, args);
    }
}

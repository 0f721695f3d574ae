// Stands in for androidx.work.Logger under its minified name.
package R0;

import androidx.work.Logger;

public final class w_2 {
    public final Logger logger;

    public w_2(Logger logger) {
        this.logger = logger;
    }

    /** Logger.get(). */
    public static w_2 d() {
        return new w_2(Logger.get());
    }

    /** Logger.tagWithPrefix(tag). */
    public static String f(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    /** debug(tag, message). */
    public final void a(String tag, String message) {
        logger.debug(tag, message);
    }
}

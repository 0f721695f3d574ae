// Stands in for androidx.work.Logger under the name a library copy (app/ads3/AdUtilsKt) imports: hands on to the real one.
package logging;

public final class Logger {
    public static androidx.work.Logger get() {
        return androidx.work.Logger.get();
    }
}

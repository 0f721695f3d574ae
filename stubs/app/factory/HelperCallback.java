// Stands in for media3's TsExtractor.PmtReader (compile-only; reached from a library copy in app/ui/ActivityHelper).
package app.factory;

public final class HelperCallback {
    public HelperCallback(Object extractor, int pid) {
    }
}

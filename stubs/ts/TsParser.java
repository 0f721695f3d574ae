// Stands in for media3's TsExtractor (compile-only; reached from a library copy in app/ui/ActivityHelper).
package ts;

public abstract class TsParser {
    public android.util.SparseArray<Object> readers;
    public int remainingPmts;
}

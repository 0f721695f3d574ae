// Stands in for media3's ExtractorOutput (compile-only; reached from a library copy in app/ui/ActivityHelper).
package extractor;

public interface OutputSink {
}

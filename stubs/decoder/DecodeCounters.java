// Stands in for media3's DecoderCounters (compile-only; reached from a library copy in app/ui/ActivityHelper).
package decoder;

public abstract class DecodeCounters {
}

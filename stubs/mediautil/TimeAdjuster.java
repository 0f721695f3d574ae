// Stands in for media3's TimestampAdjuster (compile-only; reached from a library copy in app/ui/ActivityHelper).
package mediautil;

public abstract class TimeAdjuster {
}

// Stands in for media3's TsPayloadReader.TrackIdGenerator (compile-only; reached from a library copy in app/ui/ActivityHelper).
package ts;

public abstract class TrackIds {
}

// Stands in for media3's SectionPayloadReader (compile-only; reached from a library copy in app/ui/ActivityHelper).
package ts;

public interface SectionPayloadHandler {
    void init(mediautil.TimeAdjuster adjuster, extractor.OutputSink output, TrackIds ids);

    void consume(mediautil.ByteReader data);
}

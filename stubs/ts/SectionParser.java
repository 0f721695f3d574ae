// Stands in for media3's SectionReader (compile-only; reached from a library copy in app/ui/ActivityHelper).
package ts;

public final class SectionParser {
    public SectionParser(Object payloadReader) {
    }
}

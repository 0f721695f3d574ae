// Stands in for ExoPlayer's MediaSourceEventListener.EventDispatcher entry (window index and
// media period id) under the name the project uses (compile-only; reached from the library copy
// in media/events/*).
package dispatch;

public class EventEntry {
    public int windowIndex;
    public Object mediaPeriodId;
}

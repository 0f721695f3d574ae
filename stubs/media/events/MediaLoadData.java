// Stands in for ExoPlayer's LoadEventInfo under the name the project uses (compile-only; reached
// from the library copy in media/events/*).
package media.events;

public class MediaLoadData {
}

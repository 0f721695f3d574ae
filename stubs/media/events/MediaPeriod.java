// Stands in for ExoPlayer's MediaPeriod (compile-only; a type in the library copy in
// media/events/*).
package media.events;

public interface MediaPeriod {
}

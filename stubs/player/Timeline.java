// Stands in for ExoPlayer's Timeline (compile-only; a type in the library copy in media/events/*).
package player;

public class Timeline {
}

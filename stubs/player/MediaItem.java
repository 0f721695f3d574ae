// Stands in for ExoPlayer's MediaItem (compile-only; a type in the library copy in media/events/*).
package player;

public class MediaItem {
}

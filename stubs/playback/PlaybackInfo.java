// Compile-only stand-in for ExoPlayer's PlaybackInfo (invented name); no caller.
package playback;

public class PlaybackInfo {}

/*
 * Creates a MediaPeriod for a given MediaItem.
 */
package media.events;

import player.MediaItem;

public interface MediaPeriodFactory {

  MediaPeriod createPeriod(MediaItem mediaItem);

}

/*
 * Receives a MediaPeriod together with a Timeline.
 */
package media.events;

import player.Timeline;

public interface PeriodEventListener {

  void dispatch(MediaPeriod period, Timeline timeline);

}

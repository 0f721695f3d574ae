/*
 * A Runnable that delivers one stored load event to a MediaSourceEventListener. run picks the
 * callback from eventType: 0 calls onLoadStarted, 1 calls onLoadCompleted, and any other value
 * calls onLoadCanceled. Each call passes the entry's window index and period id together with both
 * load objects.
 */
package media.events;

import com.google.android.gms.internal.ads.EE;

public final class EventDispatchTask implements Runnable {
  public final int eventType;
  public final dispatch.EventEntry listenerEntry;
  /**
   * Stored as Object, but the constructor only accepts a MediaSourceEventListener, so the casts in
   * run hold.
   */
  public final Object listener;
  public final MediaLoadData loadEventInfo;
  public final EE mediaLoadData;

  public EventDispatchTask(dispatch.EventEntry listenerEntry, MediaSourceEventListener listener, MediaLoadData loadEventInfo, EE mediaLoadData, int eventType) {
    this.eventType = eventType;
    this.listenerEntry = listenerEntry;
    this.listener = listener;
    this.loadEventInfo = loadEventInfo;
    this.mediaLoadData = mediaLoadData;
  }

  @Override
  public final void run() {
    switch (this.eventType) {
      case 0:
        ((MediaSourceEventListener) this.listener).onLoadStarted(this.listenerEntry.windowIndex, (MediaPeriodId) this.listenerEntry.mediaPeriodId, loadEventInfo, mediaLoadData);
        break;
      case 1:
        ((MediaSourceEventListener) this.listener).onLoadCompleted(this.listenerEntry.windowIndex, (MediaPeriodId) this.listenerEntry.mediaPeriodId, loadEventInfo, mediaLoadData);
        break;
      default:
        ((MediaSourceEventListener) this.listener).onLoadCanceled(this.listenerEntry.windowIndex, (MediaPeriodId) this.listenerEntry.mediaPeriodId, loadEventInfo, mediaLoadData);
        break;
    }
  }
}

/*
 * Callbacks for the load lifecycle of a media period: started, completed, canceled, failed (with
 * the IOException and a wasCanceled flag) and upstream discarded. Each receives the window index
 * and a MediaPeriodId. Most also receive the load info, and every one receives an EE value.
 */
package media.events;

import com.google.android.gms.internal.ads.EE;

import java.io.IOException;

public interface MediaSourceEventListener {
    void onLoadStarted(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo,
                       EE mediaLoadData);

    void onLoadCompleted(int windowIndex, MediaPeriodId mediaPeriodId,
                         MediaLoadData loadEventInfo, EE mediaLoadData);

    void onLoadCanceled(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo,
                        EE mediaLoadData);

    void onLoadError(int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData loadEventInfo,
                     EE mediaLoadData, IOException error, boolean wasCanceled);

    void onUpstreamDiscarded(int windowIndex, MediaPeriodId mediaPeriodId,
                             EE mediaLoadData);

}

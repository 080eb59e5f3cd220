/*
 * Fans each load event out to every listener in its list, tagging it with the window index and
 * period id fixed at construction. Dispatchers made by CompositeSource share one listener list, so
 * each one reaches the same listeners; only the period id differs.
 */
package n4;

import java.io.IOException;
import java.util.List;

/** Hands load events to its listeners, with a window index and a period id. */
public final class EventDispatcher {
    /**
     * Not copied: changes made to the passed list, or through another dispatcher sharing it, show
     * up here.
     */
    public final List<MediaEventListener> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;
    public final long mediaTimeOffsetMs;

    public EventDispatcher(List<MediaEventListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId, long mediaTimeOffsetMs) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    public final void loadCanceled(LoadInfo loadInfo, MediaLoadData data) {
        // Listeners are called in list order on the calling thread; one that throws stops the
        // loop, so later listeners miss the event.
        for (MediaEventListener listener : listeners) {
            listener.forwardLoadCanceled(windowIndex, mediaPeriodId, loadInfo, data);
        }
    }

    public final void loadCompleted(LoadInfo loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.forwardLoadCompleted(windowIndex, mediaPeriodId, loadInfo, data);
        }
    }

    public final void loadError(LoadInfo loadInfo, MediaLoadData data, IOException ex, boolean wasCanceled) {
        for (MediaEventListener listener : listeners) {
            listener.forwardLoadError(windowIndex, mediaPeriodId, loadInfo, data, ex, wasCanceled);
        }
    }

    public final void loadProgress(LoadInfo loadInfo, MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.forwardLoadProgress(windowIndex, mediaPeriodId, loadInfo, data);
        }
    }

    /**
     * Data-read and response events carry no LoadInfo, only the load data.
     */
    public final void dataRead(MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.forwardDataRead(windowIndex, mediaPeriodId, data);
        }
    }

    public final void response(MediaLoadData data) {
        for (MediaEventListener listener : listeners) {
            listener.forwardResponse(windowIndex, mediaPeriodId, data);
        }
    }
}

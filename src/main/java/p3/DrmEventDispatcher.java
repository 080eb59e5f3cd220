/*
 * Fans each of its six events out to every listener in its list with a fixed window index and
 * period id; the list may be shared with other dispatchers made by CompositeSource.
 */
package p3;

import java.util.List;

import n4.MediaPeriodId;

/** Hands the other media events to its listeners, with a window index and a period id. */
public final class DrmEventDispatcher {
    /**
     * Shared, not copied, so listeners registered through one dispatcher receive events from all
     * that share it.
     */
    public final List<DrmEventListener> listeners;
    public final int windowIndex;
    public final MediaPeriodId mediaPeriodId;

    public DrmEventDispatcher(List<DrmEventListener> listeners, int windowIndex, MediaPeriodId mediaPeriodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
    }

    public final void stop() {
        // Calls listeners in list order on the calling thread; a throwing listener ends the loop
        // for this event.
        for (DrmEventListener listener : listeners) {
            listener.forwardStop(windowIndex, mediaPeriodId);
        }
    }

    public final void complete() {
        for (DrmEventListener listener : listeners) {
            listener.forwardComplete(windowIndex, mediaPeriodId);
        }
    }

    public final void event() {
        for (DrmEventListener listener : listeners) {
            listener.forwardEvent(windowIndex, mediaPeriodId);
        }
    }

    public final void progress(int state) {
        for (DrmEventListener listener : listeners) {
            listener.forwardProgress(windowIndex, mediaPeriodId, state);
        }
    }

    /**
     * The exception is delivered as a value, never thrown by the dispatcher itself.
     */
    public final void exception(Exception e) {
        for (DrmEventListener listener : listeners) {
            listener.forwardException(windowIndex, mediaPeriodId, e);
        }
    }

    public final void upstreamEvent() {
        for (DrmEventListener listener : listeners) {
            listener.forwardUpstreamEvent(windowIndex, mediaPeriodId);
        }
    }
}

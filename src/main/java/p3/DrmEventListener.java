/*
 * Receives the events DrmEventDispatcher fans out, each with the dispatcher's window index and
 * period id; progress also carries an int state and exception the Exception, both passed through
 * unchanged.
 */
package p3;

import n4.MediaPeriodId;

/** Listener of the other media events. */
public interface DrmEventListener {
    void forwardComplete(int index, MediaPeriodId mediaPeriodId);

    void forwardUpstreamEvent(int index, MediaPeriodId mediaPeriodId);

    void forwardEvent(int index, MediaPeriodId mediaPeriodId);

    void forwardProgress(int index, MediaPeriodId mediaPeriodId, int state);

    void forwardStop(int index, MediaPeriodId mediaPeriodId);

    void forwardException(int index, MediaPeriodId mediaPeriodId, Exception e);

    void onIdle();
}

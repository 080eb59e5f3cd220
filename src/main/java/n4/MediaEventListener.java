/*
 * Receives the load events EventDispatcher fans out; index is the dispatcher's window index and
 * mediaPeriodId its period id, which is null for the root dispatchers CompositeSource builds.
 */
package n4;

import java.io.IOException;

/** Listener of media load events. */
public interface MediaEventListener {
    void forwardLoadCanceled(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData);

    void forwardLoadCompleted(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData);

    void forwardLoadError(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException ex, boolean wasCanceled);

    void forwardLoadProgress(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData);

    /**
     * These two events have no LoadInfo.
     */
    void forwardDataRead(int index, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void forwardResponse(int index, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);
}

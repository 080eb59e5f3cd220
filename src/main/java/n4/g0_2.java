package n4;

import java.io.IOException;

/** Listener of media load events. */
public interface g0_2 {
    void forwardLoadCanceled(int index, a0_2 mediaPeriodId, q_2 loadInfo, v_2 mediaLoadData);

    void forwardLoadCompleted(int index, a0_2 mediaPeriodId, q_2 loadInfo, v_2 mediaLoadData);

    void forwardLoadError(int index, a0_2 mediaPeriodId, q_2 loadInfo, v_2 mediaLoadData, IOException ex, boolean wasCanceled);

    void forwardLoadProgress(int index, a0_2 mediaPeriodId, q_2 loadInfo, v_2 mediaLoadData);

    void forwardDataRead(int index, a0_2 mediaPeriodId, v_2 mediaLoadData);

    void forwardResponse(int index, a0_2 mediaPeriodId, v_2 mediaLoadData);
}

package p3;

import n4.a0_2;

/** Listener of the other media events. */
public interface p_2 {
    void forwardComplete(int index, a0_2 mediaPeriodId);

    void forwardUpstreamEvent(int index, a0_2 mediaPeriodId);

    void forwardEvent(int index, a0_2 mediaPeriodId);

    void forwardProgress(int index, a0_2 mediaPeriodId, int state);

    void forwardStop(int index, a0_2 mediaPeriodId);

    void forwardException(int index, a0_2 mediaPeriodId, Exception e);

    void onIdle();
}

package n4;

import java.io.IOException;
import java.util.List;

/** Hands load events to its listeners c, with window index a and period id b. */
public final class f0_2 {
    public final List<g0_2> c;
    public final int a;
    public final a0_2 b;
    public final long mediaTimeOffsetMs;

    public f0_2(List<g0_2> listeners, int windowIndex, a0_2 id, long mediaTimeOffsetMs) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = id;
        this.mediaTimeOffsetMs = mediaTimeOffsetMs;
    }

    public final void f(q_2 loadInfo, v_2 data) {
        for (g0_2 listener : c) {
            listener.forwardLoadCanceled(a, b, loadInfo, data);
        }
    }

    public final void i(q_2 loadInfo, v_2 data) {
        for (g0_2 listener : c) {
            listener.forwardLoadCompleted(a, b, loadInfo, data);
        }
    }

    public final void l(q_2 loadInfo, v_2 data, IOException ex, boolean wasCanceled) {
        for (g0_2 listener : c) {
            listener.forwardLoadError(a, b, loadInfo, data, ex, wasCanceled);
        }
    }

    public final void o(q_2 loadInfo, v_2 data) {
        for (g0_2 listener : c) {
            listener.forwardLoadProgress(a, b, loadInfo, data);
        }
    }

    public final void p(v_2 data) {
        for (g0_2 listener : c) {
            listener.forwardDataRead(a, b, data);
        }
    }

    public final void c(v_2 data) {
        for (g0_2 listener : c) {
            listener.forwardResponse(a, b, data);
        }
    }
}

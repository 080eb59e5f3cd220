package p3;

import java.util.List;

import n4.a0_2;

/** Hands the other media events to its listeners c, with window index a and period id b. */
public final class o_2 {
    public final List<p_2> c;
    public final int a;
    public final a0_2 b;

    public o_2(List<p_2> listeners, int windowIndex, a0_2 id) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = id;
    }

    public final void a() {
        for (p_2 listener : c) {
            listener.forwardStop(a, b);
        }
    }

    public final void b() {
        for (p_2 listener : c) {
            listener.forwardComplete(a, b);
        }
    }

    public final void c() {
        for (p_2 listener : c) {
            listener.forwardEvent(a, b);
        }
    }

    public final void d(int state) {
        for (p_2 listener : c) {
            listener.forwardProgress(a, b, state);
        }
    }

    public final void e(Exception e) {
        for (p_2 listener : c) {
            listener.forwardException(a, b, e);
        }
    }

    public final void f() {
        for (p_2 listener : c) {
            listener.forwardUpstreamEvent(a, b);
        }
    }
}

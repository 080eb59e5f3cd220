package n4;

import java.util.concurrent.CopyOnWriteArrayList;

import p3.o_2;

/** A composite source: the listener lists of its dispatchers I and J. */
public class j_2 {
    public final f0_2 I = new f0_2(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final o_2 J = new o_2(new CopyOnWriteArrayList<>(), 0, null);

    public final f0_2 b(a0_2 id) {
        return new f0_2(I.c, 0, id, 0L);
    }

    public final o_2 a(a0_2 id) {
        return new o_2(J.c, 0, id);
    }

    /** The child's period id as this source sees it: unchanged here. */
    public a0_2 u(Object childId, a0_2 periodId) {
        return periodId;
    }
}

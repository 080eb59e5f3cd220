package l3;

import java.util.concurrent.CopyOnWriteArrayList;

import n4.f0_2;
import p3.o_2;

/** A playlist with its event dispatchers f and g. */
public final class o1_2 {
    public final f0_2 f = new f0_2(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final o_2 g = new o_2(new CopyOnWriteArrayList<>(), 0, null);
}

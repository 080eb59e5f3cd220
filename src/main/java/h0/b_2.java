package h0;

import java.util.Comparator;

/** Comparators by kind; kind 2 orders base URL candidates by group, then id. */
public final class b_2 implements Comparator<Object> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        r4.b_2 a = (r4.b_2) first;
        r4.b_2 b = (r4.b_2) second;
        int byGroup = Integer.compare(a.c, b.c);
        return byGroup != 0 ? byGroup : a.b.compareTo(b.b);
    }
}

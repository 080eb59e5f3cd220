package l3;

import java.util.ArrayList;
import java.util.List;

/** A playlist holder: uid b, active period ids c, window index offset d. */
public final class n1_2 {
    public final Object b;
    public final List<n4.a0_2> c = new ArrayList<>();
    public int d;

    public n1_2(Object b) {
        this.b = b;
    }
}

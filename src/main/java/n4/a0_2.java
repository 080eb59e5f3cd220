package n4;

import java.util.Objects;

/** A media period id: the period uid a and the sequence number d. */
public final class a0_2 {
    public final Object a;
    public final long d;

    public a0_2(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    /** A copy with another period uid. */
    public final a0_2 b(Object uid) {
        return new a0_2(uid, d);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof a0_2 && Objects.equals(a, ((a0_2) other).a) && d == ((a0_2) other).d;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(a, d);
    }
}

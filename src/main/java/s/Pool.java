package s;

/** A pool of up to size objects. */
public final class e_2 {
    public final Object[] pool;
    public final int kind;

    public e_2(int size, int kind) {
        this.pool = new Object[size];
        this.kind = kind;
    }
}

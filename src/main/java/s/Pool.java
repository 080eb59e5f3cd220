/*
 * A fixed-size array of object slots, all null at first, plus an int kind.
 */
package s;

/** A pool of up to size objects. */
public final class Pool {
    public final Object[] pool;
    public final int kind;

    public Pool(int size, int kind) {
        this.pool = new Object[size];
        this.kind = kind;
    }
}

/*
 * Immutable record of one load, handed to listeners without being read; apart from the start and
 * end times in ms, its fields are passed on as given.
 */
package n4;

/** Load info, passed on as it is. */
public final class LoadInfo {
    public final long a;
    public final Object b;
    public final Object c;
    public final long d;
    public final long e;
    public final long startTimeMs;
    public final long endTimeMs;

    public LoadInfo(long a, Object b, Object c, long d, long e, long startTimeMs, long endTimeMs) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}

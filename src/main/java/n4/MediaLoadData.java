/*
 * Immutable record of loaded media data sent with every load event, and alone with data-read and
 * response events; fields other than the times are passed through unread.
 */
package n4;

/** Load data, with its start and end times in ms. */
public final class MediaLoadData {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long startTimeMs;
    public final long endTimeMs;

    public MediaLoadData(int a, int b, Object c, int d, Object e, long startTimeMs, long endTimeMs) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}

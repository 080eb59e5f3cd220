package n4;

/** Load info, passed on as it is. */
public final class q_2 {
    public final long a;
    public final Object b;
    public final Object c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public q_2(long a, Object b, Object c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}

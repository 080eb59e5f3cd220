package a3;

/** Task-queue options of a channel handler. N is the key of a job in a scope's context. */
public final class l_2 {
    public static final Object N = new Object();
}

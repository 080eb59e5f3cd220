package jsonlog;

/** The JSON log; lock guards its writes. */
public final class JsonLog {
    public static final Object lock = new Object();
}

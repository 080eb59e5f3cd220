/*
 * Static fields: initialized starts false, offsetMs zero, plus a shared lock object.
 */
package util;

/** The offset of the wall clock from network time, once it is known. */
public final class NtpClock {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static long offsetMs;
}

/*
 * Formats a message with up to three arguments as "message: a, b, c". Every variant ends in log,
 * which prints to the Android log at this channel's fixed priority and tag.
 */
package analytics;

import android.util.Log;

/** Writes messages and their args to android.util.Log at one priority under one tag. */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public final void log(String message) {
        Log.println(priority, tag, message);
    }

    public final void logOne(Object first, String message) {
        // For example, logOne(42, "Bad size") prints "Bad size: 42".
        log(message + ": " + first);
    }

    public final void logTwo(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    /**
     * Unlike the other variants, the message comes first in this method's arguments.
     */
    public final void logThree(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}

/*
 * Process-wide runtime, made once at class load, whose error reporter writes to the Android log.
 */
package runtime;

import android.util.Log;

/** The ads runtime and its error reporter. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        /** Reports an error and where it happened. */
        public final void report(String where, Throwable error) {
            // Logged at error level under the tag Ads, with where as the message.
            Log.e("Ads", where, error);
        }
    }
}

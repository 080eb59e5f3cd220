/*
 * Gives the measurement service nine log channels, fixed at construction. Debug, verbose and info
 * go under the "Measurement" tag, while error and warning each exist under "Measurement",
 * "Measurement-Service" and "Measurement-Internal".
 */
package analytics;

import android.util.Log;

/** The measurement service's logger: one channel per level and side. */
public final class ServiceLogger {
    public final LogChannel debugLog = new LogChannel(Log.DEBUG, "Measurement");
    public final LogChannel errorLog = new LogChannel(Log.ERROR, "Measurement");
    /**
     * This channel has the same ERROR priority as errorLog; only the tag differs, so logcat output
     * can be filtered by tag.
     */
    public final LogChannel serviceErrorLog = new LogChannel(Log.ERROR, "Measurement-Service");
    public final LogChannel internalErrorLog = new LogChannel(Log.ERROR, "Measurement-Internal");
    public final LogChannel warnLog = new LogChannel(Log.WARN, "Measurement");
    public final LogChannel serviceWarnLog = new LogChannel(Log.WARN, "Measurement-Service");
    public final LogChannel internalWarnLog = new LogChannel(Log.WARN, "Measurement-Internal");
    public final LogChannel verboseLog = new LogChannel(Log.VERBOSE, "Measurement");
    public final LogChannel infoLog = new LogChannel(Log.INFO, "Measurement");
}

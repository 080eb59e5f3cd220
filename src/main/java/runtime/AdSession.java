/*
 * Keeps an ad session's timing records as object arrays appended under the Timing lock.
 */
package runtime;

import java.util.ArrayList;
import java.util.List;

/** An ad session and the timings recorded on it. */
public final class AdSession {
    public final Timing timing = new Timing();

    /** Each record is the code, the elapsed ms and the detail (null for none). */
    public static final class Timing {
        public final List<Object[]> records = new ArrayList<>();

        public final synchronized void record(long elapsedMillis, int code) {
            records.add(new Object[] {code, elapsedMillis, null});
        }

        public final synchronized void recordDetail(int code, long elapsedMillis, Object first, Object second, String detail) {
            // Argument order differs from record: code comes first here, and first and second are
            // not stored.
            records.add(new Object[] {code, elapsedMillis, detail});
        }
    }
}

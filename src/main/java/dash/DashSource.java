/*
 * Keeps a live stream's live time. refresh reads the wall clock and adds clockOffsetMs, unless the
 * offset still holds its unset marker.
 */
package dash;

/** A live stream source whose live time follows the wall clock corrected by clockOffsetMs. */
public class DashSource {
    public long clockOffsetMs = -9223372036854775807L;
    public long liveTimeMs;

    /** Works out the live time now; an unset offset leaves the wall clock uncorrected. */
    public void refresh(boolean scheduleRefresh) {
        long now = System.currentTimeMillis();
        // For example, an offset of 1500 at a wall clock of 1000000 gives 1001500.
        liveTimeMs = clockOffsetMs == -9223372036854775807L ? now : now + clockOffsetMs;
    }
}

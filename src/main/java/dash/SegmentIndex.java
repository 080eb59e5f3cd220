/*
 * Declares what a representation's segment index answers: longs computed for one segment or from
 * two longs, a segment's uri, and whether the index is ready.
 */
package dash;

import manifest.SegmentUri;

/** Index of a representation's segments. */
public interface SegmentIndex {
    long getZeroPosition();

    long getZeroOffset(long first, long second);

    long getZeroSpan(long first, long second);

    long getZeroDuration(long segment);

    long getUnsetTime(long first, long second);

    long clampValue(long first, long second);

    long getUnitScale(long segment);

    long getUnitRatio(long first, long second);

    SegmentUri getTrackHolder(long segment);

    boolean isReady();
}

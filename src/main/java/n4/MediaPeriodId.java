/*
 * Immutable id of a media period, compared by value so it can serve as a map key or be matched
 * against another period's id.
 */
package n4;

import java.util.Objects;

/** A media period id: a period uid and a sequence number. */
public final class MediaPeriodId {
    public final Object periodUid;
    public final long sequenceNumber;

    public MediaPeriodId(Object periodUid, long sequenceNumber) {
        this.periodUid = periodUid;
        this.sequenceNumber = sequenceNumber;
    }

    /** A copy with another period uid. */
    public final MediaPeriodId withPeriodUid(Object uid) {
        return new MediaPeriodId(uid, sequenceNumber);
    }

    @Override
    public final boolean equals(Object other) {
        // Uids are compared with Objects.equals, so two null uids match; hashCode mixes the same
        // two fields, keeping equal ids in the same bucket.
        return other instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) other).periodUid) && sequenceNumber == ((MediaPeriodId) other).sequenceNumber;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(periodUid, sequenceNumber);
    }
}

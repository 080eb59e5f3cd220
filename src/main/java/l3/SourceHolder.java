/*
 * Holder for one playlist: a fixed uid, the media period ids currently active on it, and its
 * window index offset, which is set from outside.
 */
package l3;

import java.util.ArrayList;
import java.util.List;

import n4.MediaPeriodId;

/** A playlist holder: its uid, the active period ids and the window index offset. */
public final class SourceHolder {
    public final Object uid;
    public final List<MediaPeriodId> activeIds = new ArrayList<>();
    public int indexOffset;

    public SourceHolder(Object uid) {
        this.uid = uid;
    }
}

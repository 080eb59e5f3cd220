/*
 * Owns one load-event and one DRM-event listener list and builds dispatchers for a period that all
 * share those same list objects, so a listener added through any of them reaches events from every
 * dispatcher.
 */
package n4;

import java.util.concurrent.CopyOnWriteArrayList;

import p3.DrmEventDispatcher;

/** A composite source: the listener lists of its two dispatchers. */
public class CompositeSource {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);

    /**
     * Window index and time offset are always 0 here.
     */
    public final EventDispatcher createEventDispatcher(MediaPeriodId id) {
        return new EventDispatcher(eventDispatcher.listeners, 0, id, 0L);
    }

    public final DrmEventDispatcher createDrmEventDispatcher(MediaPeriodId id) {
        return new DrmEventDispatcher(drmEventDispatcher.listeners, 0, id);
    }

    /** The child's period id as this source sees it: unchanged here. */
    public MediaPeriodId mapPeriodId(Object childId, MediaPeriodId periodId) {
        return periodId;
    }
}

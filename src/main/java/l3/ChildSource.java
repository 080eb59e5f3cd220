/*
 * A playlist child holding its own media and DRM event dispatchers, each built over an empty
 * CopyOnWriteArrayList of listeners.
 */
package l3;

import java.util.concurrent.CopyOnWriteArrayList;

import n4.EventDispatcher;

import p3.DrmEventDispatcher;

/** A playlist with its event dispatchers. */
public final class ChildSource {
    public final EventDispatcher eventDispatcher = new EventDispatcher(new CopyOnWriteArrayList<>(), 0, null, 0L);
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher(new CopyOnWriteArrayList<>(), 0, null);
}

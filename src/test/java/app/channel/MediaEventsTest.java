/*
 * Checks that MultiHandler, used as an event forwarder for a child media source, passes each
 * callback on to the listeners registered with its parent source. A dynamic proxy implements both
 * listener interfaces and records every call as its method name followed by its arguments, so the
 * tests can compare whole calls by equality. The second test covers a playlist holder, whose
 * forwarder drops events for ids the holder does not keep and rewrites the rest.
 */
package app.channel;

import static org.junit.Assert.*;

import android.util.Pair;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import l3.ChildSource;
import l3.SourceHolder;

import n4.CompositeSource;
import n4.LoadInfo;
import n4.MediaEventListener;
import n4.MediaLoadData;
import n4.MediaPeriodId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import p3.DrmEventListener;


@RunWith(RobolectricTestRunner.class)
public class MediaEventsTest {
    /** Each call that reaches the listener: its method name, then its arguments. */
    private final List<List<Object>> calls = new ArrayList<>();
    /**
     * One proxy implements both MediaEventListener and DrmEventListener, so the same object can
     * join both dispatchers and every call lands in one ordered list.
     */
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {MediaEventListener.class, DrmEventListener.class}, (proxy, method, args) -> {
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        call.add(0, method.getName());
        calls.add(call);
        return null;
    });

    @Test
    public void compositeSourceForwardsEveryEventToItsListener() {
        CompositeSource source = new CompositeSource();
        // Registering on both dispatchers means a forward method that reaches either one is
        // recorded.
        source.eventDispatcher.listeners.add((MediaEventListener) listener);
        source.drmEventDispatcher.listeners.add((DrmEventListener) listener);
        MultiHandler forwarder = new MultiHandler(source, "child");
        MediaPeriodId id = new MediaPeriodId("period", 1);
        LoadInfo info = new LoadInfo(1, null, null, 0, 0, 0, 0);
        MediaLoadData data = new MediaLoadData(1, 2, null, 0, null, 10, 20);
        forwarder.forwardLoadCompleted(2, id, info, data);
        // The listener is expected to see window index 2 and the very id, info and data objects
        // that were passed in, untouched.
        assertEquals(Arrays.asList("forwardLoadCompleted", 2, id, info, data), calls.get(0));
        forwarder.forwardProgress(2, id, 3);
        assertEquals(Arrays.asList("forwardProgress", 2, id, 3), calls.get(1));

        // Cleared so the names collected below start with the first of these ten calls; one
        // recorded call per forward call is expected, in call order.
        calls.clear();
        forwarder.forwardLoadCanceled(2, id, info, data);
        forwarder.forwardLoadError(2, id, info, data, new IOException(), false);
        forwarder.forwardLoadProgress(2, id, info, data);
        forwarder.forwardDataRead(2, id, data);
        forwarder.forwardResponse(2, id, data);
        forwarder.forwardComplete(2, id);
        forwarder.forwardUpstreamEvent(2, id);
        forwarder.forwardEvent(2, id);
        forwarder.forwardStop(2, id);
        forwarder.forwardException(2, id, new Exception());
        List<Object> names = new ArrayList<>();
        calls.forEach(call -> names.add(call.get(0)));
        assertEquals(Arrays.asList("forwardLoadCanceled", "forwardLoadError", "forwardLoadProgress", "forwardDataRead", "forwardResponse",
                "forwardComplete", "forwardUpstreamEvent", "forwardEvent", "forwardStop", "forwardException"), names);
    }

    @Test
    public void playlistKeepsActiveIdsRemadeWithItsUidAndOffset() {
        ChildSource playlist = new ChildSource();
        playlist.eventDispatcher.listeners.add((MediaEventListener) listener);
        playlist.drmEventDispatcher.listeners.add((DrmEventListener) listener);
        SourceHolder holder = new SourceHolder("h");
        // The holder's one active id has second value 5, and its index offset is also 5.
        holder.activeIds.add(new MediaPeriodId("x", 5));
        holder.indexOffset = 5;
        MultiHandler forwarder = new MultiHandler(playlist, holder);
        forwarder.forwardEvent(2, new MediaPeriodId("u", 5));
        // Id ("u", 5) matches the active id on its second value although its uid differs, so the
        // event passes with window index 2 + 5 = 7 and a new id whose uid pairs the holder's "h"
        // with "u".
        assertEquals(Arrays.asList("forwardEvent", 7, new MediaPeriodId(Pair.create("h", "u"), 5)), calls.get(0));
        forwarder.forwardEvent(2, new MediaPeriodId("u", 6));
        // With second value 6 no active id matches, so nothing new is recorded.
        assertEquals(1, calls.size());
        forwarder.forwardEvent(2, null);
        // A null id is not filtered out; it passes as null, with the window index still offset to
        // 7.
        assertEquals(Arrays.asList("forwardEvent", 7, null), calls.get(1));
    }
}

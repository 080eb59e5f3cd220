package app.channel;

import static org.junit.Assert.*;

import android.util.Pair;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import n4.a0_2;
import n4.g0_2;
import n4.q_2;
import n4.v_2;
import p3.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaEventsTest {
    /** Each call that reaches the listener: its method name, then its arguments. */
    private final List<List<Object>> calls = new ArrayList<>();
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {g0_2.class, p_2.class}, (proxy, method, args) -> {
        List<Object> call = new ArrayList<>(Arrays.asList(args));
        call.add(0, method.getName());
        calls.add(call);
        return null;
    });

    @Test
    public void compositeSourceForwardsEveryEventToItsListener() {
        n4.j_2 source = new n4.j_2();
        source.I.c.add((g0_2) listener);
        source.J.c.add((p_2) listener);
        MultiHandler forwarder = new MultiHandler(source, "child");
        a0_2 id = new a0_2("period", 1);
        q_2 info = new q_2(1, null, null, 0, 0, 0, 0);
        v_2 data = new v_2(1, 2, null, 0, null, 10, 20);
        forwarder.forwardLoadCompleted(2, id, info, data);
        assertEquals(Arrays.asList("forwardLoadCompleted", 2, id, info, data), calls.get(0));
        forwarder.forwardProgress(2, id, 3);
        assertEquals(Arrays.asList("forwardProgress", 2, id, 3), calls.get(1));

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
        l3.o1_2 playlist = new l3.o1_2();
        playlist.f.c.add((g0_2) listener);
        playlist.g.c.add((p_2) listener);
        l3.n1_2 holder = new l3.n1_2("h");
        holder.c.add(new a0_2("x", 5));
        holder.d = 5;
        MultiHandler forwarder = new MultiHandler(playlist, holder);
        forwarder.forwardEvent(2, new a0_2("u", 5));
        assertEquals(Arrays.asList("forwardEvent", 7, new a0_2(Pair.create("h", "u"), 5)), calls.get(0));
        forwarder.forwardEvent(2, new a0_2("u", 6));
        assertEquals(1, calls.size());
        forwarder.forwardEvent(2, null);
        assertEquals(Arrays.asList("forwardEvent", 7, null), calls.get(1));
    }
}

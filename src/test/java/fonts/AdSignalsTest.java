/*
 * Checks how TypedHolder, wrapped around a SignalGenerator, an AdSession, a loader or an overlay
 * host, passes calls on to them. The generator reports through a wd0 that keeps each ping as a
 * map. The uh.n9 and uh.o9 flags in FlagRegistry decide whether a failure is retried and whether a
 * success is pinged. Flags are cleared after every test so that one test's settings never reach
 * another.
 */
package fonts;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.wd0;

import java.util.Arrays;
import java.util.Map;

import flags.FlagRegistry;
import signals.SignalGenerator;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSignalsTest {
    private final wd0 reporter = new wd0();
    private final SignalGenerator generator = new SignalGenerator(RuntimeEnvironment.getApplication(), reporter);

    @After
    public void clearFlags() {
        FlagRegistry.instance.store.values.clear();
    }

    @Test
    public void failedWebViewIsReportedAndRetriedWhileN9IsOn() {
        // With n9 on and o9 set to 2, one failed attempt is expected to give an sgf ping with
        // attempt number 0. A retried success follows, pinged as sgs with attempt number 1, and
        // leaves the web view marked ready.
        FlagRegistry.instance.store.values.put(uh.n9, true);
        FlagRegistry.instance.store.values.put(uh.o9, 2);
        new TypedHolder(0, generator).p(new Exception("x"));
        Map<String, String> failure = reporter.pings.get(0);
        assertEquals(Arrays.asList("sgf", "x", "0"), Arrays.asList(failure.get("action"), failure.get("sgf_reason"), failure.get("sgi_rn")));
        Map<String, String> success = reporter.pings.get(1);
        assertEquals("sgs", success.get("action"));
        // The order of the success ping's keys is checked as well as their values.
        assertEquals(Arrays.asList("action", "se", "ad_format", "rtype", "scar", "sgi_rn"), Arrays.asList(success.keySet().toArray()));
        assertEquals("1", success.get("sgi_rn"));
        assertTrue(generator.webViewReady.get());
    }

    @Test
    public void withN9OffFailureIsNotRetriedAndSuccessNotPinged() {
        // With n9 off the failure is pinged once and the attempt counter stays at 0, so no retry
        // took place.
        new TypedHolder(0, generator).p(new Exception("x"));
        assertEquals(1, reporter.pings.size());
        assertEquals(0, generator.attempts.get());
        // A null WebViewResult passed to i is expected to send no ping and to leave webViewReady
        // false.
        new TypedHolder(0, generator).i(new signals.WebViewResult(null));
        assertEquals(1, reporter.pings.size());
        assertFalse(generator.webViewReady.get());
    }

    @Test
    public void timingsAreRecordedOnTheSession() {
        runtime.AdSession session = new runtime.AdSession();
        long start = System.currentTimeMillis();
        new TypedHolder(0, session).b(start, 200);
        new TypedHolder(0, session).j(start, "timeout", 3);
        Object[] first = session.timing.records.get(0);
        Object[] second = session.timing.records.get(1);
        // Each record is expected as code, elapsed milliseconds, reason: b gives 200 with no
        // reason, and j gives 3 with "timeout".
        assertEquals(Arrays.asList(200, null), Arrays.asList(first[0], first[2]));
        assertEquals(Arrays.asList(3, "timeout"), Arrays.asList(second[0], second[2]));
        assertTrue((Long) first[1] >= 0 && (Long) second[1] >= 0);
    }

    @Test
    public void requestReachesTheLoader() {
        fv loader = new fv();
        b8_2 request = new b8_2();
        new TypedHolder(0, loader).u(request);
        assertSame(request, loader.request);
    }

    @Test
    public void overlayReachesItsWebViewWhenItHasOne() {
        overlay.OverlayHost host = new overlay.OverlayHost();
        // This first x, made before the host has a web view, is expected to pass without error;
        // only the second x reaches c0.
        new TypedHolder(0, host).x("e", 0, "d", false);
        host.webView = new qx();
        new TypedHolder(0, host).x("e", 0, "d", false);
        assertEquals(1, host.webView.c0Calls);
    }
}

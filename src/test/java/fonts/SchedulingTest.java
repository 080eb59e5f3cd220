/*
 * Checks TypedHolder in four roles: as a provider of a PriorityConfig on a given clock, as a
 * cancellation handler, as an event forwarder, and as the caller that fetches an app set id from a
 * binder service and fills a TaskSource with it.
 */
package fonts;

import static org.junit.Assert.*;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.appset.internal.AppSetIdService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import appset.AppSetClient;
import completion.TaskSource;
import scheduling.PriorityConfig;
import scheduling.PriorityValue;
import scheduling.RunFlag;
import transport.PriorityLevel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SchedulingTest {
    @Test
    public void configHasEachPriorityOnTheGivenClock() {
        time.TimeSource clock = new time.TimeSource() {};
        provider.ValueProvider clockProvider = () -> clock;
        // get is expected to build the config around the clock the provider hands back, not around
        // a clock of its own.
        PriorityConfig config = (PriorityConfig) new TypedHolder(0, clockProvider).get();
        assertSame(clock, config.clock);
        assertEquals(3, config.values.size());
        // Per level: DEFAULT waits 30000 ms, HIGHEST 1000 ms and VERY_LOW 86400000 ms (one day),
        // and only VERY_LOW also waits for DEVICE_IDLE. As assertValue checks, every level allows
        // at most one day of delay.
        assertValue(config.values.get(PriorityLevel.DEFAULT), 30000, Collections.emptySet());
        assertValue(config.values.get(PriorityLevel.HIGHEST), 1000, Collections.emptySet());
        assertValue(config.values.get(PriorityLevel.VERY_LOW), 86400000, Collections.singleton(RunFlag.DEVICE_IDLE));
    }

    private static void assertValue(PriorityValue value, long delta, Object flags) {
        assertEquals(delta, value.delta);
        assertEquals(86400000, value.maxAllowedDelay);
        assertEquals(flags, value.flags);
    }

    @Test
    public void cancelledTaskClearsTheFlagAndEventsArePassedOn() {
        report.ActiveFlag flag = new report.ActiveFlag();
        // onCancelled, with any runnable, is expected to clear the flag's active field.
        new TypedHolder(0, flag).onCancelled(() -> {});
        assertFalse(flag.active);
        List<Runnable> passedOn = new ArrayList<>();
        tasks.PendingTask task = () -> {};
        new TypedHolder(0, new tasks.TaskForwarder(passedOn::add)).forwardEvent(task);
        assertEquals(Collections.singletonList(task), passedOn);
    }

    @Test
    public void appSetIdComesFromTheServiceAndStaysTheSame() {
        AppSetClient client = new AppSetClient(new AppSetIdService());
        TaskSource first = new TaskSource();
        TaskSource second = new TaskSource();
        new TypedHolder(0, null).getAppSetId(client, first);
        // Two requests to the same AppSetIdService are expected to give the same non-null id,
        // since that service makes its id once and keeps it.
        new TypedHolder(0, null).getAppSetId(client, second);
        assertNotNull(first.getResult());
        assertEquals(first.getResult(), second.getResult());
    }

    @Test
    public void remoteExceptionReachesTheCallerUnchanged() {
        RemoteException down = new RemoteException("down");
        // This binder throws from onTransact. The test expects getAppSetId to rethrow that same
        // RemoteException, neither wrapped nor routed into the TaskSource.
        Binder failing = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                throw down;
            }
        };
        Throwable thrown = assertThrows(Throwable.class, () -> new TypedHolder(0, null).getAppSetId(new AppSetClient(failing), new TaskSource()));
        assertSame(down, thrown);
    }
}

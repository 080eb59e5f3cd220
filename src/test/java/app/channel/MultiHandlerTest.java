/*
 * Checks MultiHandler in each of its roles, one test apiece: a Bundle persisted as JSON in the
 * measurement service's preferences, nested variable scopes and statement evaluation, sticky
 * weighted choice among candidates, a request record written as JSON, a job-completion callback,
 * an entries table, a singleton tracker holder and a list snapshot. Which role an instance takes
 * follows from the constructor used. The tests reach its parts through the primary, secondary,
 * tertiary and quaternary fields.
 */
package app.channel;

import static org.junit.Assert.*;

import a3.TaskQueueOptions;

import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;

import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.q_2;

import e7.AppMeasurementService;
import e7.Flag;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import k7.CandidateList;

import l1.Database;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import qb.CompletableJob;
import qb.Scope;

import r2.Entry;

import r4.Candidate;

@RunWith(RobolectricTestRunner.class)
public class MultiHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void persistedBundleReadsBackWithArraysOnlyUnderPersistArrays() {
        AppMeasurementService service = new AppMeasurementService(context);
        Bundle bundle = new Bundle();
        bundle.putString("s", "x");
        bundle.putLong("l", 5L);
        bundle.putDouble("d", 1.5);
        bundle.putIntArray("ia", new int[] {1, 2});
        // Each persist and read goes through a new MultiHandler on key "k", so the data must
        // round-trip through the service's preferences rather than through the object.
        new MultiHandler(service, "k").persistBundle(bundle);
        Bundle read = new MultiHandler(service, "k").readPersistedBundle();
        assertEquals("x", read.getString("s"));
        assertEquals(5L, read.getLong("l"));
        assertEquals(1.5, read.getDouble("d"), 0);
        // Without the persistArrays flag the int array is dropped, while the string, long and
        // double values survive.
        assertFalse(read.containsKey("ia"));

        // Once the flag is on, persisting the same bundle again keeps its int array.
        service.config().values.put(Flag.persistArrays, true);
        new MultiHandler(service, "k").persistBundle(bundle);
        assertArrayEquals(new int[] {1, 2}, new MultiHandler(service, "k").readPersistedBundle().getIntArray("ia"));

        // Persisting an empty bundle is expected to remove the key from preferences rather than
        // store an empty value.
        new MultiHandler(service, "k").persistBundle(new Bundle());
        assertFalse(service.preferences().contains("k"));
    }

    @Test
    public void persistedBundleSurvivesBadJsonAndRefusesAnEmptyKey() {
        AppMeasurementService service = new AppMeasurementService(context);
        // readPersistedBundle does not accept a stored "{}": it is expected to log "Error loading
        // bundle" and return an empty bundle instead of throwing.
        service.preferences().edit().putString("k", "{}").commit();
        assertTrue(new MultiHandler(service, "k").readPersistedBundle().isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("Error loading bundle")));
        // An empty key is refused when the MultiHandler is constructed.
        assertThrows(IllegalArgumentException.class, () -> new MultiHandler(service, ""));
    }

    @Test
    public void scopesLookUpAndAssignThroughParents() {
        // new MultiHandler(16) keeps a root scope in secondary that already defines "require" and
        // holds a g_2 under "runtime.counter".
        MultiHandler scope = (MultiHandler) new MultiHandler(16).secondary;
        assertTrue(scope.isDefined("require"));
        assertTrue(scope.lookupVariable("runtime.counter") instanceof g_2);
        MultiHandler child = scope.createChild();
        g_2 one = new g_2(1);
        g_2 two = new g_2(2);
        scope.setVariable("x", one);
        // assignVariable from the child is expected to update the nearest scope that defines x,
        // which here is the parent.
        child.assignVariable("x", two);
        assertSame(two, scope.lookupVariable("x"));
        // A name defined in no scope is created in the child's own scope and never in the
        // parent's.
        child.assignVariable("y", one);
        assertFalse(scope.isDefined("y"));
        // setVariable defines x in the child itself, shadowing the parent's x without changing it.
        child.setVariable("x", one);
        assertSame(two, scope.lookupVariable("x"));
        assertSame(one, child.lookupVariable("x"));
        // Looking up a name defined in neither the child nor the parent throws, with the name in
        // the message.
        IllegalArgumentException missing = assertThrows(IllegalArgumentException.class, () -> child.lookupVariable("missing"));
        assertTrue(missing.getMessage().contains("missing"));
    }

    @Test
    public void evaluationStopsAtReturnAndCountsStatements() {
        MultiHandler program = new MultiHandler(16);
        // The program's secondary is the scope that evaluation runs in, and its tertiary is where
        // runtime.counter is read after the run.
        MultiHandler scope = (MultiHandler) program.secondary;
        g_2 one = new g_2(1);
        scope.setVariable("x", new g_2(4));
        assertEquals(4, ((g_2) scope.evaluate(new q_2("x"))).a, 0);
        // The test expects x to still be one after evaluateAll, so the o_2 that follows the h_2
        // statement must not take effect.
        scope.evaluateAll(new e_2(new o_2("x", one), new h_2(n_2.l), new o_2("x", new g_2(2))));
        assertSame(one, scope.lookupVariable("x"));

        // Three b5_2 statements are expected to give 3 as the last result and to raise
        // runtime.counter to 3, one per statement.
        n_2 last = program.evaluateStatements(scope, new b5_2("x", new g_2(3)), new b5_2(null, new g_2(7)), new b5_2("x", null));
        assertEquals(3, ((g_2) last).a, 0);
        assertEquals(3, ((g_2) ((MultiHandler) program.tertiary).lookupVariable("runtime.counter")).a, 0);
    }

    @Test
    public void weightedChoiceSticksAndSkipsExcludedCandidates() {
        // Seed 7 makes the picks repeatable. The third Candidate value acts as the weight, as the
        // all-zero case below shows.
        MultiHandler chooser = new MultiHandler(new Random(7));
        CandidateList candidates = new CandidateList();
        candidates.add(new Candidate("a", 1, 1));
        candidates.add(new Candidate("b", 1, 3));
        candidates.add(new Candidate("c", 2, 5));
        Candidate first = chooser.selectWeighted(candidates);
        // Although c has the largest weight, 5, it is not expected on the first pick; a and b
        // share the second value 1, while c has 2.
        assertNotEquals("c", first.id);
        // Asked again with nothing changed, the chooser is expected to return the very same
        // candidate.
        assertSame(first, chooser.selectWeighted(candidates));

        long inAMinute = SystemClock.elapsedRealtime() + 60000;
        // putMaxTimestamp records a time one minute ahead for a and b in the chooser's primary
        // map. That excludes them, so c is the only one left.
        MultiHandler.putMaxTimestamp("a", inAMinute, (Map) chooser.primary);
        MultiHandler.putMaxTimestamp("b", inAMinute, (Map) chooser.primary);
        assertEquals("c", chooser.selectWeighted(candidates).id);

        // Even with c's own time set to the present, c is still expected to be chosen.
        MultiHandler.putMaxTimestamp("c", SystemClock.elapsedRealtime(), (Map) chooser.primary);
        assertEquals("c", chooser.selectWeighted(candidates).id);

        CandidateList weightless = new CandidateList();
        weightless.add(new Candidate("a", 1, 0));
        weightless.add(new Candidate("b", 1, 0));
        // When every weight is 0 there is nothing to pick, and an IllegalArgumentException is
        // expected.
        assertThrows(IllegalArgumentException.class, () -> new MultiHandler(new Random(7)).selectWeighted(weightless));
    }

    @Test
    public void requestRecordHoldsFirstLineHeadersAndBody() throws Exception {
        JSONObject params = record(new MultiHandler("https://example.test/a", "POST", Collections.singletonMap("h", "v"), "hi".getBytes(), 0));
        assertEquals("https://example.test/a", params.getJSONObject("firstline").getString("uri"));
        assertEquals("POST", params.getJSONObject("firstline").getString("verb"));
        assertEquals("v", params.getJSONObject("headers").getString("h"));
        assertEquals("hi", new String(Base64.decode(params.getString("body"), 0)));
        // A null body leaves the body key out entirely.
        assertFalse(record(new MultiHandler("u", "GET", Collections.emptyMap(), null, 0)).has("body"));
    }

    /**
     * writeTo writes into an object the caller has already opened, so this helper opens and closes
     * the outer object itself and returns its params member.
     */
    private static JSONObject record(MultiHandler request) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        request.writeTo(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void actorHandsTheJobsCauseToItsActionOnce() {
        qb.ScopeContext scopeContext = new qb.ScopeContext();
        CompletableJob job = new CompletableJob();
        // Only the first scope carries the job under jobKey; the second scope has none, so its
        // MultiHandler never gets a cause.
        scopeContext.elements.put(TaskQueueOptions.jobKey, job);
        List<Throwable> causes = new ArrayList<>();
        new MultiHandler(new Scope(scopeContext), causes::add, null);
        new MultiHandler(new Scope(new qb.ScopeContext()), causes::add, null);
        Exception cause = new Exception();
        job.complete(cause);
        job.complete(new Exception());
        // Completing the job a second time is expected to pass nothing more, so exactly the first
        // cause arrives, and only once.
        assertEquals(Collections.singletonList(cause), causes);
        NullPointerException noScope = assertThrows(NullPointerException.class, () -> new MultiHandler((Scope) null, causes::add, null));
        // A null scope throws NullPointerException with "scope" in its message.
        assertTrue(noScope.getMessage().contains("scope"));
    }

    @Test
    public void entriesAreInsertedAndDeleted() {
        Database database = new Database(context);
        MultiHandler dao = new MultiHandler(database);
        dao.insertEntry(new Entry("a", "1"));
        dao.insertEntry(new Entry("b", "2"));
        // deleteByName removes only the row with that name; deleteAll then empties the table.
        dao.deleteByName("a");
        assertEquals(Collections.singletonList("b"), names(database));
        dao.deleteAll();
        assertEquals(Collections.emptyList(), names(database));
    }

    private static List<String> names(Database database) {
        List<String> names = new ArrayList<>();
        // Reads the entries table with raw SQL, so the check does not depend on MultiHandler's own
        // queries.
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT name FROM entries", null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    @Test
    public void trackersAreMadeOnceOnTheApplicationContext() {
        // instance is a static singleton; it is reset so that this test builds it rather than
        // inheriting one from an earlier test.
        MultiHandler.instance = null;
        u2.a_2 executor = Runnable::run;
        MultiHandler trackers = MultiHandler.getInstance(new ContextWrapper(context), executor);
        // A second getInstance with a different wrapper still returns the first object.
        assertSame(trackers, MultiHandler.getInstance(new ContextWrapper(context), executor));
        // Both the a_2 in primary and the app.channel.h_2 in quaternary hold the application
        // context, not the ContextWrapper passed in.
        assertSame(context, ((a_2) trackers.primary).context);
        assertSame(context, ((app.channel.h_2) trackers.quaternary).context);
    }

    @Test
    public void snapshotIsACopyOrTheEmptyList() {
        MultiHandler holder = new MultiHandler(5);
        // With the list empty, snapshotList returns Collections.emptyList() itself rather than a
        // new list.
        assertSame(Collections.emptyList(), holder.snapshotList());
        List<Object> list = (List<Object>) holder.primary;
        list.add(1);
        list.add(2);
        List snapshot = holder.snapshotList();
        list.add(3);
        // The snapshot is a copy: the 3 added after it is not seen.
        assertEquals(java.util.Arrays.asList(1, 2), snapshot);
    }
}

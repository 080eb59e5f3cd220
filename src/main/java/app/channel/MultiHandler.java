/*
 * Packs many unrelated roles into one class, and the constructor that builds an instance decides
 * what its four Object slots hold. The roles are media event forwarding that rewrites the window
 * index and period id before events reach EventDispatcher and DrmEventDispatcher, a chain of
 * variable scopes for an Evaluator, and weighted random choice among candidates with expiring
 * exclusions. Others are transactional deletes and inserts on a Database, a Bundle persisted as
 * JSON in SharedPreferences, ImageView tinting, and a named channel on a BinaryMessenger with
 * several Flutter channel setups built on it. Methods cast the slots to the types their role's
 * constructor stored, so calling one on an instance built for another role can throw
 * ClassCastException. Some roles keep state in tertiary between calls, such as the selection
 * cache, the loaded Bundle and the support tint, so later calls see the results of earlier ones.
 */
package app.channel;

import a3.TaskQueueOptions;

import a4.Evaluator;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.LongSparseArray;
import android.util.Pair;
import android.util.SparseArray;
import android.widget.ImageView;

import b7.Lists;

import b8.ChannelMessageHandler;

import com.google.android.gms.internal.ads.fi1;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q5_2;
import com.google.android.gms.internal.measurement.qa_2;
import com.google.android.gms.internal.measurement.s9_2;

import d7.AccessibilityHandler;

import e.Styleables;

import e7.AppMeasurementService;
import e7.Flag;

import e8.Checks;

import ea.MethodCallHandler;

import fa.BinaryMessenger;
import fa.MessageCodec;
import fa.MessageHandler;
import fa.MethodCall;
import fa.MethodChannel;
import fa.Reply;
import fa.ReplyHandler;
import fa.StandardCodec;

import fonts.Counter;

import g.Drawables;

import h0.CandidateComparator;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;

import k0.AttributeData;

import k7.CandidateList;

import l1.Database;
import l1.InsertStatement;
import l1.SharedStatement;

import l3.ChildSource;
import l3.SourceHolder;

import l5.Equality;

import m.StyledAttributes;
import m.TintInfo;
import m.TintModes;
import m.Tinting;

import n4.CompositeSource;
import n4.EventDispatcher;
import n4.LoadInfo;
import n4.MediaEventListener;
import n4.MediaLoadData;
import n4.MediaPeriodId;
import n4.l1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p0.ImageViewTint;

import p3.DrmEventDispatcher;
import p3.DrmEventListener;

import q1.Statement;

import qb.CompletableJob;
import qb.Job;
import qb.Scope;

import r2.Entry;
import r2.EntryDelete;
import r2.EntryInsert;

import r4.Candidate;

import s.Pool;
import s.PooledObject;

import s0.CompletionAction;
import s0.CompletionHandler;
import s0.o0;
import s0.p0_2;

import t7.MessageListener;

import w2.Queues;

import x9.ModuleRegistry;

import y9.LocalMessenger;

import z5.Headers;
import z5.JsonRecord;

/**
 * The role contract is positional: each method assumes the slot types set by its role's
 * constructor, and nothing checks kind before the casts.
 */
public final class MultiHandler implements MediaEventListener, DrmEventListener, JsonRecord {
    /**
     * Shared instance created lazily by the synchronized getInstance.
     */
    public static MultiHandler instance;
    /**
     * Every constructor sets this. Among the methods, only the event forwarders and prepareRoute
     * branch on it, and they separate kind 9 from all other kinds.
     */
    public int kind;
    /**
     * The meaning of primary through quaternary depends on the role. For a scope, primary is the
     * parent scope, tertiary the variable map and quaternary the names that setVariable and
     * assignVariable refuse to change.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    // The kind decides which role this instance plays and what the four slots hold.
    public MultiHandler(int value){
        kind = value;
        // Kinds without a case fall to default, which allocates three Pools of 256 and a 32-entry
        // PooledObject array. Kind 28 leaves every slot null, and kind 14 sets only quaternary to
        // an immutable empty list.
        switch (kind){
            case 5:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                this.tertiary = new HashMap<>();
                return;

            case 6:
                this.primary = new ArrayMap<>();
                this.secondary = new SparseArray<>();
                this.tertiary = new LongSparseArray<>();
                this.quaternary = new ArrayMap<>();
                return;

            case 8:
                this.primary = null;
                this.secondary = new ArrayList<>();
                this.tertiary = null;
                this.quaternary = "";
                return;

            case 12:
                // Same setup as the Random constructor.
                this.tertiary = new HashMap<>();
                this.quaternary = new Random();
                this.primary = new HashMap<>();
                this.secondary = new HashMap<>();
                return;

            case 14:
                this.quaternary = Collections.emptyList();
                return;

            // Builds an evaluation environment: evaluator in primary, a parentless root scope in
            // tertiary, a child of that root in secondary and a ModuleRegistry in quaternary.
            case 16:
                Evaluator evaluator = new Evaluator(19, 0);
                this.primary = evaluator;
                // A null parent makes this the end of every lookup chain, so lookupVariable fails
                // once this scope lacks a name.
                MultiHandler rootScope = new MultiHandler((MultiHandler)null, evaluator);
                this.tertiary = rootScope;
                // Lookups through the child check its own bindings before the root's, so a name
                // bound in the child hides the root's binding of the same name.
                this.secondary = rootScope.createChild();
                ModuleRegistry registry = new ModuleRegistry(3);
                this.quaternary = registry;
                ((MultiHandler)this.tertiary).assignVariable("require", new qa_2(registry));
                ((ModuleRegistry)this.quaternary).modules.put("internal.platform", new i1_2());
                ((MultiHandler)this.tertiary).assignVariable("runtime.counter", new com.google.android.gms.internal.measurement.g_2(0.0D));
                return;

            case 28:
                return;

            default:
                this.primary = new Pool(256, 0);
                this.secondary = new Pool(256, 0);
                this.tertiary = new Pool(256, 0);
                this.quaternary = new PooledObject[32];
        }
    }
    /**
     * The dispatchers start out unbound, created with a null period id. The first forwarded event
     * whose index or id differs makes prepareRoute replace them.
     */
    public MultiHandler(CompositeSource source, Object id) {
        this.kind = 10;
        this.quaternary = source;
        this.secondary = source.createEventDispatcher(null);
        this.tertiary = source.createDrmEventDispatcher(null);
        this.primary = id;
    }
    /**
     * Scope constructor: tertiary holds this scope's bindings, quaternary the names that may not
     * be changed here, primary the enclosing scope, and secondary the evaluator that evaluate
     * uses.
     */
    public MultiHandler(MultiHandler parent, Evaluator evaluator) {
        this.kind = 17;
        this.tertiary = new HashMap();
        this.quaternary = new HashMap();
        this.primary = parent;
        this.secondary = evaluator;
    }
    /**
     * Channel role with no TaskQueueOptions, so setHandler later registers through the
     * two-argument setMessageHandler.
     */
    public MultiHandler(BinaryMessenger messenger, String name, MessageCodec codec) {
        this(messenger, name, codec, null, 27);
    }
    /**
     * Stores the four values in slot order under the given kind, with no checks; the channel
     * constructor uses it with kind 27.
     */
    public MultiHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = third;
        this.quaternary = fourth;
    }
    public MultiHandler(ImageView view) {
        this.kind = 1;
        this.primary = view;
    }
    /**
     * The listener created here refers back to this instance and is installed on the handler at
     * once, so messages can reach this object while the constructor is still running.
     */
    public MultiHandler(AccessibilityHandler messageHandler, Evaluator delegate) {
        this.kind = 19;
        this.secondary = delegate;
        this.tertiary = messageHandler;
        MessageListener listener = new MessageListener(0, this);
        this.quaternary = listener;
        messageHandler.setListener(listener);
        this.primary = new HashSet();
    }
    public MultiHandler(LocalMessenger messenger) {
        this.kind = 24;
        MethodCallHandler callHandler = new MethodCallHandler(1, this);
        this.quaternary = callHandler;
        // Calls on "flutter/deferredcomponent" reach callHandler, which was created around this
        // instance before the channel was built.
        MethodChannel channel = new MethodChannel(messenger, "flutter/deferredcomponent", MethodCall.codec, 1);
        this.primary = channel;
        channel.setMethodCallHandler(callHandler);
        v9.a_2.a().getClass();
        this.secondary = null;
        this.tertiary = new HashMap();
    }
    public MultiHandler(LocalMessenger messenger, PackageManager packageManager) {
        this.kind = 25;
        MethodCallHandler callHandler = new MethodCallHandler(7, this);
        this.quaternary = callHandler;
        this.secondary = packageManager;
        // Same wiring as the deferred component role, but on "flutter/processtext" with the
        // PackageManager kept in secondary for the handler's use.
        MethodChannel channel = new MethodChannel(messenger, "flutter/processtext", MethodCall.codec, 1);
        this.primary = channel;
        channel.setMethodCallHandler(callHandler);
    }
    public MultiHandler(String name, String[] args, String bundle, ea.p_2 callback) {
        this.kind = 26;
        this.primary = name;
        this.secondary = args;
        this.quaternary = bundle;
        this.tertiary = callback;
    }
    /**
     * secondary starts as an empty Bundle that readPersistedBundle returns when nothing can be
     * loaded. tertiary stays null until the first read or persist fills it.
     */
    public MultiHandler(AppMeasurementService service, String key) {
        this.kind = 18;
        this.quaternary = service;
        fi1.h(key);
        this.primary = key;
        this.secondary = new Bundle();
    }
    /**
     * Both new boolean arrays take their length from source.G, so they match each other in size.
     */
    public MultiHandler(l1_2 source, boolean[] flags) {
        this.kind = 11;
        this.primary = source;
        this.secondary = flags;
        int len = source.G;
        this.tertiary = new boolean[len];
        this.quaternary = new boolean[len];
    }
    /**
     * Starts with the child source's own dispatchers. prepareRoute swaps in copies bound to the
     * offset window index and the rewritten period id.
     */
    public MultiHandler(ChildSource source, SourceHolder holder) {
        this.kind = 9;
        this.quaternary = source;
        this.secondary = source.eventDispatcher;
        this.tertiary = source.drmEventDispatcher;
        this.primary = holder;
    }
    public MultiHandler(b9.c_2 callback, ChannelMessageHandler handler, ScheduledExecutorService executor) {
        this.kind = 22;
        // A set backed by ConcurrentHashMap, so threads can add and remove entries concurrently
        // without outside locking.
        this.quaternary = Collections.newSetFromMap(new ConcurrentHashMap());
        this.primary = callback;
        this.secondary = handler;
        this.tertiary = executor;
    }
    /**
     * Statement roles: secondary inserts for insertEntry, tertiary deletes one name for
     * deleteByName, and quaternary clears everything for deleteAll.
     */
    public MultiHandler(Database database) {
        this.kind = 7;
        this.primary = database;
        this.secondary = new EntryInsert(this, database, 4);
        this.tertiary = new EntryDelete(this, database, 0);
        this.quaternary = new EntryDelete(this, database, 1);
    }
    public MultiHandler(LocalMessenger messenger, FlutterJNI jni) {
        this.kind = 23;
        // The handler is built around this instance before the channel exists, and it is
        // registered on the "flutter/accessibility" channel right after the channel is created.
        AccessibilityHandler messageHandler = new AccessibilityHandler(this);
        this.quaternary = messageHandler;
        MultiHandler channel = new MultiHandler(messenger, "flutter/accessibility", StandardCodec.instance);
        this.primary = channel;
        channel.setHandler(messageHandler);
        // secondary keeps the FlutterJNI that both dispatchSemanticsAction methods forward to.
        this.secondary = jni;
    }
    /**
     * The channel from Queues.create has Integer.MAX_VALUE capacity. The completion callback is
     * attached only when the scope's context holds a job under TaskQueueOptions.jobKey; otherwise
     * none is attached.
     */
    public MultiHandler(Scope scope, CompletionAction action, p0_2 consumer) {
        o0 state = o0.I;
        this.kind = 3;
        Checks.checkNotNull(scope, "scope");
        this.primary = scope;
        this.secondary = consumer;
        this.tertiary = Queues.create(Integer.MAX_VALUE, null, 6);
        this.quaternary = new Counter();
        // Reads the job from the scope's context, which is why the scope must already be stored in
        // primary here.
        Job job = (Job)((Scope)this.primary).context().get(TaskQueueOptions.jobKey);
        if (job != null) {
            CompletionHandler completion = new CompletionHandler(action, this, state, 0);
            ((CompletableJob)job).invokeOnCompletion(false, true, completion);
        }

    }
    @Override
    public final void forwardComplete(int index, MediaPeriodId mediaPeriodId) {

        // Both branches do the same thing: the completion reaches the DRM dispatcher only when
        // prepareRoute accepts the period id.
        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).complete();
                }
                return;
            case 9:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).complete();
                }
                return;
        }

    }

    @Override
    public final void forwardLoadCanceled(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData) {

        // Kind 9 passes the media data on unchanged, while every other kind first runs it through
        // adjustTiming. This split repeats in each load and data event below.
        switch (this.kind){
            default:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadCanceled(loadInfo, this.adjustTiming(mediaLoadData));
                }
                return;
            case 9:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadCanceled(loadInfo, mediaLoadData);
                }
                return;
        }

    }

    @Override
    public final void forwardLoadCompleted(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData) {

        // prepareRoute may replace secondary, so the dispatcher is read from the field after that
        // call and never held across it.
        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadCompleted(loadInfo, this.adjustTiming(mediaLoadData));
                }
                return;
            case 9:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadCompleted(loadInfo, mediaLoadData);
                }
                return;
        }

    }

    @Override
    public final void forwardLoadError(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData, IOException ex, boolean wasCanceled) {

        // The exception and the wasCanceled flag pass through untouched; only the period id, the
        // window index and, outside kind 9, the media data can change.
        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadError(loadInfo, this.adjustTiming(mediaLoadData), ex, wasCanceled);
                }
                return;
            case 9:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadError(loadInfo, mediaLoadData, ex, wasCanceled);
                }
                return;
        }

    }

    @Override
    public final void forwardLoadProgress(int index, MediaPeriodId mediaPeriodId, LoadInfo loadInfo, MediaLoadData mediaLoadData) {

        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadProgress(loadInfo, this.adjustTiming(mediaLoadData));
                }
                return;
            case 9:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).loadProgress(loadInfo, mediaLoadData);
                }
                return;
        }

    }
    @Override
    public final void forwardDataRead(int index, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

        // Data-read events carry no LoadInfo, only the media data.
        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).dataRead(this.adjustTiming(mediaLoadData));
                }
                return;
            case 9:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).dataRead(mediaLoadData);
                }
                return;
        }

    }

    @Override
    public final void forwardResponse(int index, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {

        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).response(this.adjustTiming(mediaLoadData));
                }
                return;
            case 9:
                if (this.prepareRoute(index, mediaPeriodId)) {
                    ((EventDispatcher)this.secondary).response(mediaLoadData);
                }
                return;
        }

    }
    @Override
    public final void forwardUpstreamEvent(int index, MediaPeriodId mediaPeriodId) {

        // DRM events take their dispatcher from tertiary, which prepareRoute keeps bound to the
        // same window index and period id as secondary.
        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).upstreamEvent();
                }
                return;
            case 9:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).upstreamEvent();
                }
                return;
        }

    }
    @Override
    public final void forwardEvent(int index, MediaPeriodId mediaPeriodId) {

        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).event();
                }
                return;
            case 9:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).event();
                }
                return;
        }

    }
    @Override
    public final void forwardProgress(int index, MediaPeriodId mediaPeriodId, int state) {

        // The state value is passed through as given.
        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).progress(state);
                }
                return;
            case 9:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).progress(state);
                }
                return;
        }

    }
    @Override
    public final void forwardStop(int index, MediaPeriodId mediaPeriodId) {

        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).stop();
                }
                return;
            case 9:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).stop();
                }
                return;
        }

    }
    /**
     * The exception reaches the DRM dispatcher only when the period id is accepted; a rejected id
     * drops it silently.
     */
    @Override
    public final void forwardException(int index, MediaPeriodId mediaPeriodId, Exception e) {

        switch (this.kind){
            default:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).exception(e);
                }
                return;
            case 9:
                if (prepareRoute(index, mediaPeriodId)) {
                    ((DrmEventDispatcher)this.tertiary).exception(e);
                }
                return;
        }

    }
    // Resolves the period id and rebuilds the dispatchers when the window index or period id changed.
    public final boolean prepareRoute(int i, MediaPeriodId mediaPeriodId) {
        switch (this.kind) {
            case 9:
                // An id is kept only if holder.activeIds has an entry with the same sequenceNumber.
                // It is then rewrapped with a pair of holder.uid and the original periodUid. A null
                // id skips this check and is forwarded as null.
                if (mediaPeriodId != null) {
                    SourceHolder holder = (SourceHolder)this.primary;
                    MediaPeriodId matched = null;

                    // Scans holder.activeIds in order and stops at the first entry whose
                    // sequenceNumber matches, so duplicates beyond the first have no effect.
                    for(int j = 0; j < holder.activeIds.size(); ++j) {
                        if (holder.activeIds.get(j).sequenceNumber
 == mediaPeriodId.sequenceNumber) {
                            matched = mediaPeriodId.withPeriodUid(Pair.create(holder.uid, mediaPeriodId.periodUid));
                            break;
                        }
                    }

                    if (matched == null) {
                        return false;
                    }
                    mediaPeriodId = matched;
                }

                // The holder's indexOffset is added to the index. For example, index 2 with offset
                // 5 reaches the dispatchers as 7.
                i += ((SourceHolder)this.primary).indexOffset;
                EventDispatcher eventDispatcher = (EventDispatcher)this.secondary;
                // A dispatcher is rebuilt only when the window index or period id differs from the
                // one it is bound to, so repeated events for the same window reuse it. Rebuilt
                // copies take their listeners from the child source's base dispatcher.
                if (eventDispatcher.windowIndex != i || !Equality.areEqual(eventDispatcher.mediaPeriodId, mediaPeriodId)) {
                    eventDispatcher = ((ChildSource)this.quaternary).eventDispatcher;
                    this.secondary = new EventDispatcher(eventDispatcher.listeners, i, mediaPeriodId, 0L);
                }

                DrmEventDispatcher drmDispatcher = (DrmEventDispatcher)this.tertiary;
                if (drmDispatcher.windowIndex != i || !Equality.areEqual(drmDispatcher.mediaPeriodId, mediaPeriodId)) {
                    drmDispatcher = ((ChildSource)this.quaternary).drmEventDispatcher;
                    this.tertiary = new DrmEventDispatcher(drmDispatcher.listeners, i, mediaPeriodId);
                }

                return true;
            default:
                // The source's mapPeriodId maps the id, and a null result drops the event.
                if (mediaPeriodId != null) {
                    CompositeSource source = (CompositeSource)this.quaternary;
                    // The mapping uses the id stored in primary at construction to translate the
                    // child period into the composite source's terms.
                    mediaPeriodId = source.mapPeriodId(this.primary, mediaPeriodId);
                    if (mediaPeriodId == null) {
                        return false;
                    }
                }

                // Unlike kind 9, no offset is added here, so the dispatchers see the window index
                // exactly as received.
                EventDispatcher dispatcher = (EventDispatcher)this.secondary;
                if (dispatcher.windowIndex != i || !Equality.areEqual(dispatcher.mediaPeriodId, mediaPeriodId)) {
                    EventDispatcher sourceDispatcher = ((CompositeSource)this.quaternary).eventDispatcher;
                    this.secondary = new EventDispatcher(sourceDispatcher.listeners, i, mediaPeriodId, 0L);
                }

                DrmEventDispatcher result = (DrmEventDispatcher)this.tertiary;
                if (result.windowIndex != i || !Equality.areEqual(result.mediaPeriodId, mediaPeriodId)) {
                    result = ((CompositeSource)this.quaternary).drmEventDispatcher;
                    this.tertiary = new DrmEventDispatcher(result.listeners, i, mediaPeriodId);
                }

                return true;
        }
    }

    public final MediaLoadData adjustTiming(MediaLoadData mediaLoadData) {
        long startTimeMs = mediaLoadData.startTimeMs;
        long endTimeMs = mediaLoadData.endTimeMs;
        if ((startTimeMs != mediaLoadData.startTimeMs) || (endTimeMs != mediaLoadData.endTimeMs)) {
            mediaLoadData = new MediaLoadData(
                    mediaLoadData.a,
                    mediaLoadData.b,
                    mediaLoadData.c,
                    mediaLoadData.d,
                    mediaLoadData.e,
                    startTimeMs,
                    endTimeMs);
        }
        return mediaLoadData;
    }

    /**
     * Keys are collected first and removed in a second pass, so the map is never modified while
     * its entry set is being iterated. An entry whose time equals now also counts as expired; for
     * example, with now 1000, an entry at 1000 is removed and one at 1001 stays.
     */
    public static void removeExpiredEntries(long now, Map map) {
        ArrayList toRemove = new ArrayList();
        Iterator it = map.entrySet().iterator();

        while(it.hasNext()) {
            Map.Entry entry = (Map.Entry)it.next();
            if ((Long)entry.getValue() <= now) {
                toRemove.add(entry.getKey());
            }
        }

        for(int i = 0; i < toRemove.size(); ++i) {
            map.remove(toRemove.get(i));
        }

    }
    /**
     * Keeps the later of the stored and the new time. With 5000 stored, a call with 3000 leaves
     * 5000, and a call with 7000 stores 7000; an absent key simply takes the given time.
     */
    public static void putMaxTimestamp(Object key, long timestamp, Map map) {
        if (map.containsKey(key)) {
            timestamp = Math.max((Long)map.get(key), timestamp);
        }

        map.put(key, timestamp);
    }
    /**
     * Drops candidates whose id is a key in primary or whose group is a key in secondary. Both
     * maps hold expiry times on the elapsedRealtime clock. Expired entries are purged first, so
     * they no longer exclude anything.
     */
    public final ArrayList filterUnexpired(CandidateList candidates) {
        // The clock counts from boot, including deep sleep, so stored expiry times must come from
        // the same clock.
        long now = SystemClock.elapsedRealtime();
        removeExpiredEntries(now, (Map)this.primary);
        removeExpiredEntries(now, (Map)this.secondary);
        ArrayList filteredCandidates = new ArrayList();

        for(int i = 0; i < candidates.size(); ++i) {
            Candidate candidate = (Candidate)candidates.get(i);
            // A candidate survives only if neither its id nor its group is still excluded.
            if (!((Map)this.primary).containsKey(candidate.id) && !((Map)this.secondary).containsKey(candidate.group)) {
                filteredCandidates.add(candidate);
            }
        }

        return filteredCandidates;
    }

    /**
     * Picks one candidate from those not excluded. With fewer than two left, the result comes from
     * Lists.firstOrDefault with null as its second argument. Otherwise only the leading run of
     * sorted candidates sharing the first one's group competes, each with a chance proportional to
     * its weight.
     */
    public final Candidate selectWeighted(CandidateList candidates) {
        ArrayList filteredCandidates = filterUnexpired(candidates);

        Candidate selectCandidate;
        if (filteredCandidates.size() < 2) {
            selectCandidate = (Candidate) Lists.firstOrDefault(filteredCandidates, null);
        } else {
            // After sorting with CandidateComparator(2), the candidates of the first group form an
            // unbroken prefix, which the loop below relies on.
            Collections.sort(filteredCandidates, new CandidateComparator(2));
            ArrayList curWeightAdjustedWeightsList = new ArrayList();
            int firstGroup = ((Candidate)filteredCandidates.get(0)).group;
            int position = 0;

            // Collect the candidates sharing the first candidate's group.
            while(true) {
                if (position >= filteredCandidates.size()) {
                    break;
                }

                Candidate curCandidate = (Candidate)filteredCandidates.get(position);
                if (firstGroup != curCandidate.group) {
                    // When the second candidate already belongs to another group, the first one
                    // wins outright, with no draw and no cache entry. For groups A then B, the A
                    // candidate is returned.
                    if (curWeightAdjustedWeightsList.size() == 1) {
                        return (Candidate)filteredCandidates.get(0);
                    }

                    break;
                }

                Integer weight = curCandidate.weight;
                String id = curCandidate.id;
                curWeightAdjustedWeightsList.add(new Pair(id, weight));
                ++position;
            }

            // The cache key is the ordered list of (id, weight) pairs. ArrayList and Pair compare
            // by content, so the same leading group with the same weights gets the same earlier
            // pick, while any change in ids, weights or order draws again.
            selectCandidate = (Candidate)((Map)this.tertiary).get(curWeightAdjustedWeightsList);
            if (selectCandidate == null) {
                // The leading group is a prefix of the sorted list, so its length equals the key
                // list's size.
                List curWeightAdjustedWeights = filteredCandidates.subList(0, curWeightAdjustedWeightsList.size());
                int totalWeight = 0;

                for(int i = 0; i < curWeightAdjustedWeights.size(); ++i) {
                    totalWeight += ((Candidate)curWeightAdjustedWeights.get(i)).weight;
                }

                // Random.nextInt rejects a bound of zero or less, so a leading group whose weights
                // sum to zero or below throws IllegalArgumentException.
                int selectionIndex = ((Random) this.quaternary).nextInt(totalWeight);
                int selectionCount = 0;
                int curIndex = 0;

                // Cumulative walk. With weights 1 and 3, totalWeight is 4: a draw of 0 picks the
                // first candidate, and draws 1 to 3 pick the second. The last call is reached only if
                // the draw never falls below the running sum.
                while (true) {
                    if (curIndex >= curWeightAdjustedWeights.size()) {
                        selectCandidate = (Candidate) Lists.last(curWeightAdjustedWeights);
                        break;
                    }
                    selectCandidate = (Candidate)curWeightAdjustedWeights.get(curIndex);
                    selectionCount += selectCandidate.weight;
                    if (selectionIndex < selectionCount) {
                        break;
                    }
                    ++curIndex;
                }

                ((Map)this.tertiary).put(curWeightAdjustedWeightsList, selectCandidate);
            }
        }

        return selectCandidate;
    }

    public final n_2 evaluate(n_2 value) {
        // This scope is handed to the evaluator, so the names it resolves start from here.
        return ((Evaluator)this.secondary).evaluate(this, value);
    }

    /**
     * Walks outward through primary; the nearest binding wins. With x bound to 1 in the root and 2
     * in a child, the child and its descendants see 2, and the root sees 1.
     */
    public final n_2 lookupVariable(String name) {
        MultiHandler scope = this;

        do {
            if (((Map)scope.tertiary).containsKey(name)) {
                return (n_2) ((Map)scope.tertiary).get(name);
            }

            scope = (MultiHandler) scope.primary;
        } while(scope != null);

        // An unbound name is an error rather than a null result; call isDefined first when absence
        // is expected.
        throw new IllegalArgumentException(String.format("%s is not defined", name));
    }

    /**
     * Touches only this scope's map. A null value removes the local binding, which exposes any
     * outer one again, and a name listed in quaternary is left unchanged without any signal.
     */
    public final void setVariable(String variable, n_2 value) {
        if (!((Map)this.quaternary).containsKey(variable)) {
            if (value == null) {
                ((Map)this.tertiary).remove(variable);
            } else {
                ((Map)this.tertiary).put(variable, value);
            }

        }
    }

    /**
     * Same walk as lookupVariable, but returns false instead of throwing.
     */
    public final boolean isDefined(String name) {
        MultiHandler scope = this;

        do {
            if (((Map)scope.tertiary).containsKey(name)) {
                return true;
            }

            scope = (MultiHandler) scope.primary;
        } while(scope != null);

        return false;
    }

    /**
     * Finds the nearest scope that already binds the name and writes there. If no enclosing scope
     * binds it, the write lands in this scope. For example, x bound only in the grandparent makes
     * the loop step up twice and update the grandparent.
     */
    public final void assignVariable(String name, n_2 value) {
        MultiHandler scope;
        for(scope = this; !((Map)scope.tertiary).containsKey(name); scope = (MultiHandler) scope.primary) {
            MultiHandler primary = (MultiHandler) scope.primary;
            if (primary == null || !primary.isDefined(name)) {
                break;
            }
        }

        // The protected-name check applies to the scope found above, not to the scope the call
        // started from.
        if (!((Map)scope.quaternary).containsKey(name)) {
            if (value == null) {
                ((Map)scope.tertiary).remove(name);
            } else {
                ((Map)scope.tertiary).put(name, value);
            }

        }
    }

    /**
     * Layout: "params" holds "firstline" with uri and verb, then the headers written by
     * Headers.write, then "body". The body key is omitted when there is no body. Base64.DEFAULT
     * inserts line breaks in long output.
     */
    @Override
    public final void writeTo(JsonWriter writer) throws IOException {
        String uri = (String) this.primary;
        String verb = (String) this.secondary;
        Map headers = (Map) this.tertiary;
        byte[] body = (byte[]) this.quaternary;
        // The writer must be positioned inside an open object, because output begins with a name.
        writer.name("params").beginObject();
        writer.name("firstline").beginObject();
        writer.name("uri").value(uri);
        writer.name("verb").value(verb);
        writer.endObject();
        Headers.write(writer, headers);
        if (body != null) {
            writer.name("body").value(Base64.encodeToString(body, Base64.DEFAULT));
        }
        writer.endObject();
    }

    /**
     * Evaluates the statements in the order the index iterator yields. The first result that is an
     * h_2 stops the loop and is returned; otherwise the last result is returned, or n_2.l when
     * there are no statements.
     */
    public final n_2 evaluateAll(com.google.android.gms.internal.measurement.e_2 statements) {
        n_2 result = n_2.l;

        Iterator indices = statements.u();

        while(indices.hasNext()) {
            Integer index = (Integer)indices.next();
            result = ((Evaluator) this.secondary).evaluate(this, statements.n(index));
            if (result instanceof com.google.android.gms.internal.measurement.h_2) {
                break;
            }
        }

        return result;
    }

    /**
     * Belongs to the kind 16 environment: tertiary is the root scope passed to q5_2.n for each
     * statement, and primary is the evaluator.
     */
    public final n_2 evaluateStatements(MultiHandler scope, b5_2... statements) {
        n_2 result = n_2.l;

        int count = statements.length;

        for(int i = 0; i < count; ++i) {
            b5_2 statement = statements[i];
            n_2 value = q5_2.f(statement);
            q5_2.n((MultiHandler) this.tertiary);
            // Converted values of type q_2 or o_2 are evaluated in the given scope, and any other
            // value is kept as is. Only the last statement's result is returned; n_2.l is returned
            // when there are none.
            if (!(value instanceof com.google.android.gms.internal.measurement.q_2) && !(value instanceof com.google.android.gms.internal.measurement.o_2)) {
                result = value;
            } else {
                result = ((Evaluator)this.primary).evaluate(scope, value);
            }
        }

        return result;
    }
    public final MultiHandler createChild() {
        // The child shares this scope's evaluator, and its parent link makes this scope's bindings
        // visible through it.
        return new MultiHandler(this, (Evaluator)this.secondary);
    }

    @Override
    public final void onIdle() {

    }

    /**
     * Candidate-selection role: primary maps ids and secondary maps groups to expiry times,
     * tertiary caches picks, and the given Random draws. A seeded Random makes the draws
     * repeatable.
     */
    public MultiHandler(Random random) {
        this.kind = 12;
        this.tertiary = new HashMap();
        this.quaternary = random;
        this.primary = new HashMap();
        this.secondary = new HashMap();
    }
    /**
     * Argument 1 is bound as null when v is null, otherwise as v. setTransactionSuccessful() is
     * reached only when execution succeeds. endTransaction() and handing the statement back to
     * tertiary run in finally, so both happen even on failure.
     */
    public final void deleteByName(String v) {
        ((Database)this.primary).ensureOpen();
        // The statement is acquired after ensureOpen and is always released in finally, so the
        // shared statement is handed back even when binding or execution throws.
        Statement stmt = ((SharedStatement)this.tertiary).acquire();

        if (v == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(v, 1);
        }

        ((Database)this.primary).beginTransaction();

        try {
            stmt.execute();
            ((Database)this.primary).setTransactionSuccessful();
        } finally {
            ((Database)this.primary).endTransaction();
            ((SharedStatement)this.tertiary).release(stmt);
        }

    }

    /**
     * Same transaction pattern as deleteByName, but with the quaternary statement and no
     * parameters to bind.
     */
    public final void deleteAll() {
        ((Database)this.primary).ensureOpen();
        Statement stmt = ((SharedStatement)this.quaternary).acquire();
        ((Database)this.primary).beginTransaction();

        try {
            stmt.execute();
            ((Database)this.primary).setTransactionSuccessful();
        } finally {
            ((Database)this.primary).endTransaction();
            ((SharedStatement)this.quaternary).release(stmt);
        }

    }

    /**
     * setTransactionSuccessful() runs only after the insert through secondary returns normally;
     * endTransaction() always runs.
     */
    public final void insertEntry(Entry v) {
        ((Database)this.primary).ensureOpen();
        ((Database)this.primary).beginTransaction();

        try {
            ((InsertStatement)this.secondary).insert(v);
            ((Database)this.primary).setTransactionSuccessful();
        } finally {
            ((Database)this.primary).endTransaction();
        }

    }

    /**
     * Synchronized so that concurrent first calls create a single instance. Later calls ignore
     * their arguments and return the first instance.
     */
    public static synchronized MultiHandler getInstance(Context context, u2.a_2 requirements) {
        if (instance == null) {
            instance = new MultiHandler(context, requirements);
        }
        return instance;
    }

    public MultiHandler(Context context, u2.a_2 requirements) {
        this.kind = 0;
        // Only the application context is handed to the four helpers, never the caller's context
        // itself.
        Context appContext = context.getApplicationContext();
        this.primary = new a_2(appContext, requirements);
        this.secondary = new b_2(appContext, requirements);
        this.tertiary = new g_2(appContext, requirements);
        this.quaternary = new h_2(appContext, requirements);
    }

    /**
     * Loads lazily: the first call parses the JSON stored under the key in primary and caches the
     * result in tertiary, and later calls use the cache. Each element is an object with name "n",
     * type tag "t" and value text "v"; for example, {"n":"x","t":"l","v":"42"} becomes
     * putLong("x", 42).
     */
    public final Bundle readPersistedBundle() {
        if (this.tertiary == null) {
            String val = ((AppMeasurementService)this.quaternary).preferences().getString((String)this.primary, null);
            if (val != null) {
                load: {
                    try {
                        Bundle result = new Bundle();
                        JSONArray jsonArray = new JSONArray(val);
                        int index = 0;

                        while(true) {
                            if (index >= jsonArray.length()) {
                                // The Bundle is cached only after every element has been
                                // processed, so a failure to parse the whole array leaves tertiary
                                // null.
                                this.tertiary = result;
                                break load;
                            }

                            try {
                                JSONObject jsonObject = jsonArray.getJSONObject(index);
                                String valueKey = jsonObject.getString("n");
                                String valueType = jsonObject.getString("t");
                                byte typeIndex = -1;
                                // A string switch on hashCode followed by equals. Tags other than
                                // s, d, l, ia and la keep typeIndex at -1 and reach the logging
                                // default branch.
                                switch(valueType.hashCode()) {
                                    case 100:
                                        if (valueType.equals("d")) {
                                            typeIndex = 1;
                                        }
                                        break;
                                    case 108:
                                        if (valueType.equals("l")) {
                                            typeIndex = 2;
                                        }
                                        break;
                                    case 115:
                                        if (valueType.equals("s")) {
                                            typeIndex = 0;
                                        }
                                        break;
                                    case 3352:
                                        if (valueType.equals("ia")) {
                                            typeIndex = 3;
                                        }
                                        break;
                                    case 3445:
                                        if (valueType.equals("la")) {
                                            typeIndex = 4;
                                        }
                                }

                                switch(typeIndex) {
                                    case 0:
                                        result.putString(valueKey, jsonObject.getString("v"));
                                        break;

                                    case 1:
                                        result.putDouble(valueKey, Double.parseDouble(jsonObject.getString("v")));
                                        break;

                                    case 2:
                                        result.putLong(valueKey, Long.parseLong(jsonObject.getString("v")));
                                        break;

                                    // Array tags are read only while flag persistArrays is enabled.
                                    // Otherwise the entry is dropped without a log.
                                    case 3:
                                        s9_2.a();
                                        if (((AppMeasurementService)this.quaternary).config().isEnabled(null, Flag.persistArrays)) {
                                            JSONArray arrayVal = new JSONArray(jsonObject.getString("v"));
                                            int[] arrayResult = new int[arrayVal.length()];

                                            for(int i = 0; i < arrayResult.length; ++i) {
                                                // optInt yields 0 for elements that are not numbers,
                                                // so "[1,x]" loads as {1, 0} instead of failing.
                                                arrayResult[i] = arrayVal.optInt(i);
                                            }

                                            result.putIntArray(valueKey, arrayResult);
                                        }
                                        break;

                                    case 4:
                                        s9_2.a();
                                        if (((AppMeasurementService)this.quaternary).config().isEnabled(null, Flag.persistArrays)) {
                                            JSONArray arrayVal = new JSONArray(jsonObject.getString("v"));
                                            long[] arrayResult = new long[arrayVal.length()];

                                            for(int i = 0; i < arrayResult.length; ++i) {
                                                arrayResult[i] = arrayVal.optLong(i);
                                            }

                                            result.putLongArray(valueKey, arrayResult);
                                        }
                                        break;

                                    default:
                                        ((AppMeasurementService)this.quaternary).logger().errorLog.logOne(valueType, "Unrecognized persisted bundle type. Type");
                                }
                            } catch (JSONException | NumberFormatException e) {
                                ((AppMeasurementService)this.quaternary).logger().errorLog.log("Error reading value from SharedPreferences. Value dropped");
                            }

                            ++index;
                        }
                    } catch (JSONException e) {
                        ((AppMeasurementService)this.quaternary).logger().errorLog.log("Error loading bundle from SharedPreferences. Values will be lost");
                    }
                }
            }
            // If nothing was stored or the stored text was unreadable, the empty Bundle from the
            // constructor becomes the cached value.
            if (this.tertiary == null) {
                this.tertiary = this.secondary;
            }
        }
        Bundle bundle = (Bundle) this.tertiary;
        fi1.l(bundle);
        // A copy is returned, so changes made by callers do not reach the cache.
        return new Bundle(bundle);
    }

    public final void persistBundle(Bundle bundle) {
        // A null argument is treated as an empty Bundle, and an empty Bundle removes the stored
        // key instead of writing "[]".
        Bundle result = bundle == null ? new Bundle() : new Bundle(bundle);
        SharedPreferences.Editor editor = ((AppMeasurementService)this.quaternary).preferences().edit();
        if (result.size() == 0) {
            editor.remove((String)this.primary);
        } else {
            String key = (String)this.primary;
            JSONArray jsonArray = new JSONArray();

            for (String valueKey : result.keySet()) {
                Object value = result.get(valueKey);
                // Null values are skipped without a log.
                if (value != null) {
                    serialize: {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("n", valueKey);
                            s9_2.a();
                            // With persistArrays enabled, int and long arrays are written as well.
                            // Without it, only strings, longs and doubles are kept. Other types and
                            // null values are skipped and are gone after a reload.
                            if (((AppMeasurementService)this.quaternary).config().isEnabled(null, Flag.persistArrays)) {
                                if (value instanceof String) {
                                    jsonObject.put("v", String.valueOf(value));
                                    jsonObject.put("t", "s");
                                } else if (value instanceof Long) {
                                    jsonObject.put("v", String.valueOf(value));
                                    jsonObject.put("t", "l");
                                } else if (value instanceof int[]) {
                                    // Arrays.toString produces text such as "[1, 2]", which
                                    // readPersistedBundle parses back as a JSON array.
                                    jsonObject.put("v", Arrays.toString((int[])value));
                                    jsonObject.put("t", "ia");
                                } else if (value instanceof long[]) {
                                    jsonObject.put("v", Arrays.toString((long[])value));
                                    jsonObject.put("t", "la");
                                } else {
                                    // Double is tested last; anything that is not a String, Long,
                                    // array or Double is logged and left out of the JSON.
                                    if (!(value instanceof Double)) {
                                        ((AppMeasurementService)this.quaternary).logger().errorLog.logOne(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                                        break serialize;
                                    }

                                    jsonObject.put("v", String.valueOf(value));
                                    jsonObject.put("t", "d");
                                }

                                jsonArray.put(jsonObject);
                            } else if (value instanceof String) {
                                jsonObject.put("v", String.valueOf(value));
                                jsonObject.put("t", "s");
                                jsonArray.put(jsonObject);
                            } else if (value instanceof Long) {
                                jsonObject.put("v", String.valueOf(value));
                                jsonObject.put("t", "l");
                                jsonArray.put(jsonObject);
                            } else if (value instanceof Double) {
                                jsonObject.put("v", String.valueOf(value));
                                jsonObject.put("t", "d");
                                jsonArray.put(jsonObject);
                            } else {
                                ((AppMeasurementService)this.quaternary).logger().errorLog.logOne(value.getClass(), "Cannot serialize bundle value to SharedPreferences. Type");
                            }
                        } catch (JSONException e) {
                            ((AppMeasurementService)this.quaternary).logger().errorLog.logOne(e, "Cannot serialize bundle value to SharedPreferences");
                        }
                    }
                }
            }

            editor.putString(key, jsonArray.toString());
        }

        // apply() queues the write asynchronously, so the stored string may lag briefly behind the
        // cache.
        editor.apply();
        // The cache takes the full copy, including values that were not written. They stay
        // readable until the Bundle is next loaded from storage.
        this.tertiary = result;
    }

    public final List snapshotList() {
        // Returns a copy made under the list's lock, so callers can iterate it while other code
        // changes the original under the same lock; an empty list yields the shared immutable
        // empty list.
        if (!((ArrayList)this.primary).isEmpty()) {
            synchronized ((ArrayList) this.primary) {
                return new ArrayList((ArrayList) this.primary);
            }
        } else {
            return Collections.emptyList();
        }
    }
    public final void setSupportImageTintList(ColorStateList tint) {
        // TintInfo is created on first use, and the tint list is marked as set even when the given
        // value is null.
        if (this.tertiary == null) {
            this.tertiary = new TintInfo(0);
        }

        ((TintInfo) this.tertiary).tintList = tint;
        ((TintInfo) this.tertiary).hasTintList = true;
        this.applyTint();
    }

    public final void setSupportImageTintMode(PorterDuff.Mode tintMode) {
        // Same lazy creation as setSupportImageTintList, recording the mode and re-tinting at
        // once.
        if (this.tertiary == null) {
            this.tertiary = new TintInfo(0);
        }


        ((TintInfo) this.tertiary).tintMode = tintMode;
        ((TintInfo) this.tertiary).hasTintMode = true;
        this.applyTint();
    }

    /**
     * Order of precedence: when secondary is set, the view's own tint from ImageViewTint is tried
     * first, reusing quaternary as scratch space. Otherwise, or when the view has neither list nor
     * mode, the tint in tertiary is applied, and secondary is used only when tertiary is null. A
     * view with no drawable is left alone.
     */
    public final void applyTint() {
        Drawable drawable = ((ImageView)this.primary).getDrawable();

        if (drawable != null) {
            boolean applied = false;
            if (this.secondary != null) {
                applied = true;
            }

            if (applied) {
                if (this.quaternary == null) {
                    this.quaternary = new TintInfo(0);
                }

                // The scratch TintInfo is cleared before each use, so no values linger from an
                // earlier call.
                TintInfo viewTint = (TintInfo) this.quaternary;
                viewTint.tintList = null;
                viewTint.hasTintList = false;
                viewTint.tintMode = null;
                viewTint.hasTintMode = false;
                ColorStateList tintList = ImageViewTint.getTintList((ImageView)this.primary);
                if (tintList != null) {
                    viewTint.hasTintList = true;
                    viewTint.tintList = tintList;
                }

                PorterDuff.Mode tintMode = ImageViewTint.getTintMode((ImageView)this.primary);
                if (tintMode != null) {
                    viewTint.hasTintMode = true;
                    viewTint.tintMode = tintMode;
                }

                if (viewTint.hasTintList || viewTint.hasTintMode) {
                    Tinting.tintDrawable(drawable, viewTint, ((ImageView)this.primary).getDrawableState());
                    applied = true;
                } else {
                    applied = false;
                }

                if (applied) {
                    return;
                }
            }

            TintInfo tint = (TintInfo) this.tertiary;
            if (tint != null) {
                Tinting.tintDrawable(drawable, tint, ((ImageView)this.primary).getDrawableState());
            } else {
                tint = (TintInfo) this.secondary;
                if (tint != null) {
                    Tinting.tintDrawable(drawable, tint, ((ImageView)this.primary).getDrawableState());
                }
            }

        }
    }

    /**
     * The drawable from attribute 1 is set only when the view has none yet. Tint attributes 2 and
     * 3 are applied only when present. recycle() runs in finally, so it happens even if loading
     * throws.
     */
    public final void loadStyle(int resId) {
        Context context = ((ImageView)this.primary).getContext();
        int[] styleable = Styleables.imageView;
        StyledAttributes attributes = StyledAttributes.obtain(context, null, styleable, resId);
        AttributeData.save((ImageView)this.primary, ((ImageView)this.primary).getContext(), styleable, null, attributes.typedArray, resId);

        try {
            Drawable drawable = ((ImageView)this.primary).getDrawable();
            if (drawable == null) {
                int imageResId = attributes.getResourceId(1, -1);
                // A resource id of -1 means the attribute is absent, and a drawable that fails to
                // load is not set.
                if (imageResId != -1 && (drawable = Drawables.get(((ImageView)this.primary).getContext(), imageResId)) != null) {
                    ((ImageView)this.primary).setImageDrawable(drawable);
                }
            }

            if (attributes.hasValue(2)) {
                ImageViewTint.setTintList((ImageView)this.primary, attributes.getColorStateList(2));
            }

            if (attributes.hasValue(3)) {
                // The integer from attribute 3 is converted through parseTintMode with null as the
                // fallback, and that result is handed to the view even when it is null.
                PorterDuff.Mode tintMode = TintModes.parseTintMode(attributes.getInt(3, -1), null);
                ImageViewTint.setTintMode((ImageView)this.primary, tintMode);
            }
        } finally {
            attributes.recycle();
        }

    }

    public final void setImageResource(int resId) {
        // Resource id 0 clears the image. In both branches the tint is reapplied, so a new
        // drawable picks up the current tint.
        if (resId != 0) {
            Drawable d = Drawables.get(((ImageView)this.primary).getContext(), resId);
            ((ImageView)this.primary).setImageDrawable(d);
        } else {
            ((ImageView)this.primary).setImageDrawable(null);
        }
        this.applyTint();
    }

    public final void invokeChannel(Object object, Reply replyCallback) {
        ((BinaryMessenger)this.primary).send((String)this.secondary,
                ((MessageCodec)this.tertiary).encode(object),
                replyCallback == null ? null : new ReplyHandler(this, replyCallback));
    }
    /**
     * A null handler is passed on as null. When quaternary holds options, the three-argument
     * setMessageHandler is used, otherwise the two-argument one. The three-argument constructor
     * leaves options null.
     */
    public final void setHandler(MessageHandler handler) {
        // A null handler unregisters the channel; options, when present, are passed on in both
        // cases.
        TaskQueueOptions options = (TaskQueueOptions)this.quaternary;
        if (handler != null) {
            if (options != null) {
                ((BinaryMessenger)this.primary).setMessageHandler((String)this.secondary, new ChannelMessageHandler(this, handler), options);
            } else {
                ((BinaryMessenger)this.primary).setMessageHandler((String)this.secondary, new ChannelMessageHandler(this, handler));
            }
        } else if (options != null) {
            ((BinaryMessenger)this.primary).setMessageHandler((String)this.secondary, null, options);
        } else {
            ((BinaryMessenger)this.primary).setMessageHandler((String)this.secondary, null);
        }

    }

    public final void dispatchSemanticsAction2(int id, io.flutter.view.c_2 action) {
        ((FlutterJNI)this.secondary).dispatchSemanticsAction(id, action);
    }

    public final void dispatchSemanticsActionWithArgs(int id, io.flutter.view.c_2 action, Serializable args) {
        ((FlutterJNI)this.secondary).dispatchSemanticsAction(id, action, args);
    }
}

/*
 * Keeps a single untyped value whose meaning is chosen by the kind code, and implements many
 * unrelated callback and parser interfaces over that value. The constructors set kind and value
 * together: a consent map for kind 28, a content provider client for kind 2, an XML parser factory
 * for kind 18, a 10-byte scratch buffer for kind 15, and a caller-supplied object for the rest.
 * Each method casts value to the type it needs. Calling a method that does not match the holder's
 * kind therefore fails with a ClassCastException, or a NullPointerException where value was left
 * null.
 */
package fonts;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.util.Pair;

import report.ActiveFlag;
import report.Pings;

import com.google.android.gms.internal.ads.b8_2;
import com.google.android.gms.internal.ads.e71;
import com.google.android.gms.internal.ads.fv;
import com.google.android.gms.internal.ads.kz0;
import com.google.android.gms.internal.ads.ny;
import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.internal.ads.qx;
import com.google.android.gms.internal.ads.uh;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.z7_2;
import com.google.android.gms.internal.measurement.o5_2;

import analytics.ConsentType;
import analytics.LevelTable;
import analytics.LogChannel;
import analytics.MeasurementService;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import upstream.StreamParser;

import media.ParseErrors;

import util.NtpClock;
import util.ParsableBytes;
import util.SyncCallback;

import support.ConfigBuilder;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public final class TypedHolder implements fontsprovider.ProviderQuery, typeface.FontStyleReader, inject.ValueFactory, SyncCallback, dash.SegmentIndex, StreamParser, ny, jsonlog.JsonWritable, z7_2, kz0, e71, api.RemoteCall, tasks.TaskCallback, tasks.TaskHandler {

    public int kind;
    public Object value;

    public TypedHolder() {
        kind = 4;
        value = new AtomicInteger(0);
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased, so checked exceptions
     * pass through unchanged. The return type lets callers write "throw rethrow(x)" so the
     * compiler sees the branch end, although the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Maps a numeric consent code to a source and stores it for the given consent type, replacing
     * any earlier entry. Both -20 and 0 give API, and any code not listed, such as 10, gives
     * UNSET. Needs the EnumMap value of kind 28.
     */
    public final void setConsentFromCode(ConsentType consentType, int code) {
        analytics.ConsentSource fromCode;
        switch (code) {
            case -30: {
                fromCode = analytics.ConsentSource.TCF;
                break;
            }
            case -20: {
                fromCode = analytics.ConsentSource.API;
                break;
            }
            case -10: {
                fromCode = analytics.ConsentSource.MANIFEST;
                break;
            }
            case 0: {
                fromCode = analytics.ConsentSource.API;
                break;
            }
            case 30: {
                fromCode = analytics.ConsentSource.INITIALIZATION;
                break;
            }
            default: {
                fromCode = analytics.ConsentSource.UNSET;
                break;
            }
        }
        ((EnumMap) value).put(consentType, fromCode);
    }

    public final void setConsent(ConsentType consentType, analytics.ConsentSource consentValue) {
        ((EnumMap) value).put(consentType, consentValue);
    }

    /**
     * Level is 1-based and must not be 0. It is shifted down by one to index LevelTable.ordinals,
     * so level 3 reads ordinals[2]. A level above the table size throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void dispatchLog(int level, String message, List args, boolean serviceSide, boolean clientSide) {
        if (level == 0) {
            throw new NullPointerException();
        }
        int policy = level - 1;
        LogChannel policyLogger;
        switch (LevelTable.ordinals[policy]) {
            case 1:
                policyLogger = ((MeasurementService) value).logger().debugLog;
                break;
            case 2:
                // For errors and warnings, serviceSide wins over clientSide. When both are false,
                // the internal channel is used.
                policyLogger = serviceSide ? ((MeasurementService) value).logger().serviceErrorLog : !clientSide ? ((MeasurementService) value).logger().internalErrorLog : ((MeasurementService) value).logger().errorLog;
                break;
            case 3:
                policyLogger = serviceSide ? ((MeasurementService) value).logger().serviceWarnLog : !clientSide ? ((MeasurementService) value).logger().internalWarnLog : ((MeasurementService) value).logger().warnLog;
                break;
            case 4:
                policyLogger = ((MeasurementService) value).logger().verboseLog;
                break;
            default:
                policyLogger = ((MeasurementService) value).logger().infoLog;
                break;
        }
        // Only one to three arguments are forwarded. With zero or more than three arguments, only
        // the message is logged and the arguments are dropped.
        int size = args.size();
        if (size == 1) {
            policyLogger.logOne(args.get(0), message);
        } else if (size == 2) {
            policyLogger.logTwo(args.get(0), args.get(1), message);
        } else if (size != 3) {
            policyLogger.log(message);
        } else {
            // The three-argument overload takes the message first, unlike the one- and
            // two-argument overloads.
            policyLogger.logThree(message, args.get(0), args.get(1), args.get(2));
        }
    }

    @Override
    public final void writeJson(JsonWriter jsonWriter) throws IOException {
        // Defaults to the digest key. It is switched to the plain body key only for small
        // payloads.
        String key = "bodydigest";
        jsonWriter.name("params").beginObject();
        byte[] bytes = (byte[]) value;
        int length = bytes.length;
        String encoded = Base64.encodeToString(bytes, Base64.DEFAULT);
        // The limit applies to the raw byte count, not to the Base64 length. For example, 9,999
        // bytes are written in full under "body", while 10,000 bytes are replaced by an MD5 digest
        // of their Base64 text under "bodydigest".
        if (length < 10000) {
            key = "body";
        } else {
            encoded = jsonlog.Digests.digest(encoded, "MD5");
        }
        // If no digest is produced, the body key is left out, but bodylength is still written.
        if (encoded != null) {
            jsonWriter.name(key).value(encoded);
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public final void b(long startMillis, int code) {
        ((runtime.AdSession) value).timing.record(System.currentTimeMillis() - startMillis, code);
    }

    /**
     * Returns a fixed value whatever segment is passed. The other index methods below do the same.
     */
    @Override
    public final long getZeroDuration(long segment) {
        return 0L;
    }

    @Override
    public final void close() {
        if (value != null) {
            ((ContentProviderClient) value).release();
        }
    }

    @Override
    public final long getZeroOffset(long first, long second) {
        return 0L;
    }

    @Override
    public final long clampValue(long first, long second) {
        return second;
    }

    /**
     * Returns null when no provider client was acquired, and also when the remote call fails.
     * Callers cannot tell these two cases apart.
     */
    @Override
    public final Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        if (value == null) {
            return null;
        }
        try {
            // The selection "query = ?" is completed by the first selection argument. No sort
            // order or cancellation signal is passed.
            return ((ContentProviderClient) value).query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final Object parseXml(Uri uri, upstream.SourceInputStream stream) throws IOException {
        try {
            // A new parser is made from the shared factory on each call. A null encoding lets the
            // parser detect it from the stream.
            XmlPullParser parser = ((XmlPullParserFactory) value).newPullParser();
            parser.setInput(stream, null);
            return new streaming.StreamManifestParser(uri.toString()).parse(parser);
        } catch (XmlPullParserException e) {
            // XML syntax errors are turned into a malformed-input parse error and not surfaced as
            // XmlPullParserException.
            throw ParseErrors.malformed(null, e);
        }
    }

    @Override
    public final Object get() {
        scheduling.PriorityConfig config;
        time.TimeSource clock = (time.TimeSource) ((provider.ValueProvider) value).get();
        o5_2 builder = new o5_2(22, null);
        transport.PriorityLevel defaultPriority = transport.PriorityLevel.DEFAULT;
        ConfigBuilder defaultConfig = new ConfigBuilder(10);
        Set emptySet = Collections.emptySet();
        if (emptySet != null) {
            defaultConfig.flags = emptySet;
            defaultConfig.delta = 30000L;
            defaultConfig.maxAllowedDelay = 86400000L;
            ((Map) builder.H).put(defaultPriority, defaultConfig.build());
            transport.PriorityLevel highestPriority = transport.PriorityLevel.HIGHEST;
            ConfigBuilder highestConfig = new ConfigBuilder(10);
            Set emptySet2 = Collections.emptySet();
            if (emptySet2 != null) {
                highestConfig.flags = emptySet2;
                highestConfig.delta = 1000L;
                highestConfig.maxAllowedDelay = 86400000L;
                ((Map) builder.H).put(highestPriority, highestConfig.build());
                transport.PriorityLevel veryLowPriority = transport.PriorityLevel.VERY_LOW;
                ConfigBuilder veryLowConfig = new ConfigBuilder(10);
                Set emptySet3 = Collections.emptySet();
                if (emptySet3 != null) {
                    veryLowConfig.flags = emptySet3;
                    veryLowConfig.delta = 86400000L;
                    veryLowConfig.maxAllowedDelay = 86400000L;
                    Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(scheduling.RunFlag.DEVICE_IDLE)));
                    if (unmodifiableSet != null) {
                        veryLowConfig.flags = unmodifiableSet;
                        ((Map) builder.H).put(veryLowPriority, veryLowConfig.build());
                        builder.G = clock;
                        if (clock != null) {
                            // Every PriorityLevel constant needs an entry. If the enum gains a
                            // level that is not configured above, building fails here.
                            if (((Map) builder.H).keySet().size() < transport.PriorityLevel.values().length) {
                                throw new IllegalStateException("Not all priorities have been configured");
                            }
                            // The filled map is handed to the config, and the builder gets a fresh
                            // map, so later use of the builder cannot change the built config.
                            Map map = (Map) builder.H;
                            builder.H = new HashMap();
                            config = new scheduling.PriorityConfig((time.TimeSource) builder.G, map);
                            return config;
                        }
                        throw new NullPointerException("missing required property: clock");
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final long getZeroSpan(long first, long second) {
        return 0L;
    }

    @Override
    public final void i(Object obj) {
        signals.WebViewResult result = (signals.WebViewResult) obj;
        oa_2.V("Initialized webview successfully for SDKCore.");
        if (((Boolean) flags.FlagRegistry.instance.store.get(uh.n9)).booleanValue()) {
            wd0 reporter = ((signals.SignalGenerator) value).reporter;
            Pair[] pairArr = new Pair[5];
            pairArr[0] = new Pair("se", "query_g");
            pairArr[1] = new Pair("ad_format", "BANNER");
            pairArr[2] = new Pair("rtype", Integer.toString(6));
            pairArr[3] = new Pair("scar", "true");
            // Reports the current attempt count, which p raises on each retry.
            pairArr[4] = new Pair("sgi_rn", Integer.toString(((signals.SignalGenerator) value).attempts.get()));
            Pings.send(reporter, "sgs", pairArr);
            ((signals.SignalGenerator) value).webViewReady.set(true);
        }
    }

    @Override
    public final void j(long startMillis, String detail, int code) {
        ((runtime.AdSession) value).timing.recordDetail(code, System.currentTimeMillis() - startMillis, null, null, detail);
    }

    @Override
    public final long getUnsetTime(long first, long second) {
        // Returns the same unset-time marker that updatePosition uses when no clock offset is
        // known.
        return -9223372036854775807L;
    }

    @Override
    public final manifest.SegmentUri getTrackHolder(long segment) {
        return (manifest.SegmentUri) value;
    }

    @Override
    public final int getFlagsOf(Object obj) {
        return ((fontres.FontEntry) obj).flags;
    }

    @Override
    public final boolean isFlagSet(Object obj) {
        return ((fontres.FontEntry) obj).flagSet;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void p(Throwable error) {
        runtime.AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        Pings.send(((signals.SignalGenerator) value).reporter, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", Integer.toString(((signals.SignalGenerator) value).attempts.get())));
        oa_2.d0("Failed to initialize webview for loading SDKCore. ", error);
        // A retry happens only when the flag is on, the webview is not yet ready, and the count
        // before incrementing is below the uh.o9 limit. With a limit of 3, attempts 0, 1 and 2
        // retry, and the fourth failure stops. Because of short-circuiting, the counter only
        // advances when the first two checks pass.
        if (((Boolean) flags.FlagRegistry.instance.store.get(uh.n9)).booleanValue() && !((signals.SignalGenerator) value).webViewReady.get() && ((signals.SignalGenerator) value).attempts.getAndIncrement() < ((Integer) flags.FlagRegistry.instance.store.get(uh.o9)).intValue()) {
            ((signals.SignalGenerator) value).initWebView();
        }
    }

    @Override
    public final long getZeroPosition() {
        return 0L;
    }

    @Override
    public final void onCancelled(tasks.PendingTask task) {
        ((ActiveFlag) value).setActive(false);
    }

    @Override
    public final void forwardEvent(tasks.PendingTask task) {
        ((tasks.TaskForwarder) value).forward(task);
    }

    @Override
    public final void getAppSetId(client.ApiClient apiClient, Object obj) {
        try {
            client.BoundClient boundClient = (appset.AppSetClient) apiClient;
            completion.TaskSource taskSource = (completion.TaskSource) obj;
            appset.AppSetService service = (appset.AppSetService) boundClient.getService();
            appset.AppSetCallback callback = new appset.AppSetCallback(taskSource);
            Parcel request = Parcel.obtain();
            request.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            request.writeInt(1);
            // The header is opened and closed at once, so an empty parcelable object is written
            // before the callback binder.
            int headerStart = helpers.Boundary.beginHeader(request, 20293);
            helpers.Boundary.finishHeader(request, headerStart);
            request.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flags of 0 make this a blocking two-way call. readException rethrows any
                // exception the service wrote into the reply.
                service.binder.transact(1, request, reply, 0);
                reply.readException();
            } finally {
                // The finally block returns both parcels to the pool whether the call succeeds or
                // throws.
                request.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        // Kind 28 serialises consents as "1" followed by one code per ConsentType, in enum
        // declaration order. A missing entry is written as UNSET's code. All other kinds use
        // Object's default text.
        switch (this.kind) {
            case 28:
                StringBuilder builder = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    analytics.ConsentSource source = (analytics.ConsentSource) ((EnumMap) value).get(consentType);
                    if (source == null) {
                        source = analytics.ConsentSource.UNSET;
                    }
                    builder.append(source.code);
                }
                return builder.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void u(b8_2 request) {
        ((fv) value).c(request);
    }

    @Override
    public final long getUnitScale(long segment) {
        return 1;
    }

    @Override
    public final long getUnitRatio(long first, long second) {
        return 1;
    }

    @Override
    public final void x(String event, int code, String detail, boolean flag) {
        qx webView = ((overlay.OverlayHost) value).webView;
        if (webView != null) {
            webView.c0();
        }
    }

    /**
     * Copies the synchronized clock offset into the source before forcing a refresh, so the
     * refresh sees the latest offset.
     */
    public final void updatePosition() {
        dash.DashSource source = (dash.DashSource) value;
        long offset;
        // initialized and offsetMs are read under the same lock so that they match each other.
        synchronized (NtpClock.lock) {
            // -9223372036854775807L marks an unset time
            offset = NtpClock.initialized ? NtpClock.offsetMs : -9223372036854775807L;
        }
        source.clockOffsetMs = offset;
        source.refresh(true);
    }

    /**
     * Scans back-to-back ID3 tags at the current peek position. Only the first tag is decoded, and
     * the rest are skipped. Returns null when no tag starts there. Input that ends inside the
     * 10-byte header just ends the scan. Input that ends inside a tag body throws EOFException.
     */
    public final metadata.TagData readId3Tag(extractor.InputReader input, id3.FrameFilter filter) throws IOException {
        int totalSize = 0;
        metadata.TagData tag = null;
        while (true) {
            try {
                // Reads the 10-byte header into the shared buffer. The buffer must hold at least
                // 10 bytes, as the kind 15 constructor gives it.
                input.peek(((ParsableBytes) value).data, 0, 10);
            } catch (EOFException endOfInput) {
                break;
            }
            ((ParsableBytes) value).setPosition(0);
            // 4801587 is "ID3" as a 24-bit value
            if (((ParsableBytes) value).readUnsignedInt24() != 4801587) {
                break;
            }
            ((ParsableBytes) value).skipBytes(3);
            int bodySize = ((ParsableBytes) value).readSynchSafeInt();
            // The synchsafe size excludes the 10-byte header, so a body of 100 gives a tag of 110
            // bytes.
            int tagSize = bodySize + 10;
            if (tag == null) {
                byte[] tagBytes = new byte[tagSize];
                System.arraycopy(((ParsableBytes) value).data, 0, tagBytes, 0, 10);
                input.peek(tagBytes, 10, bodySize);
                tag = new id3.TagDecoder(filter).decode(tagSize, tagBytes);
            } else {
                input.skipPeek(bodySize);
            }
            // With tags of 100 and 50 body bytes, totalSize ends at 110 + 60 = 170.
            totalSize += tagSize;
        }
        // The peek position is rewound and then moved past every tag found. This leaves the peek
        // position just after the tags, with the read position unchanged.
        input.resetPeek();
        input.skipPeek(totalSize);
        return tag;
    }

    /**
     * The extra argument is unused. Kinds other than 15, 18 and 28 leave value null.
     */
    public TypedHolder(int type, int extra) throws XmlPullParserException {
        this.kind = type;
        if (type == 15) {
            value = new ParsableBytes(10);
        } else if (type != 18) {
            if (type != 28) {
                return;
            }
            this.value = new EnumMap(ConsentType.class);
        } else {
            try {
                value = XmlPullParserFactory.newInstance();
            } catch (XmlPullParserException e) {
                // A factory creation failure is wrapped in an unchecked exception.
                throw new RuntimeException("Couldn't create XmlPullParserFactory instance", e);
            }
        }
    }

    public TypedHolder(int type, Object obj) {
        this.kind = type;
        this.value = obj;
    }

    /**
     * Copies the given map so that later changes to the caller's map do not reach this holder.
     */
    public TypedHolder(EnumMap enumMap) {
        this.kind = 28;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.value = copy;
        copy.putAll(enumMap);
    }

    /**
     * Holds a thread-safe boolean under kind 5.
     */
    public TypedHolder(boolean initial) {
        this.kind = 5;
        this.value = new AtomicBoolean(initial);
    }

    public TypedHolder(source.SourceHandle handle) {
        this(14, handle);
    }

    public TypedHolder(Context context, Uri uri) {
        this.kind = 2;
        // An unstable client may be null when no provider matches. It must be given back with
        // close().
        value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public TypedHolder(InvocationHandler invocationHandler) {
        this.kind = 9;
        // Wraps the handler in a proxy that implements the web message port boundary interface.
        this.value = helpers.Boundary.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler);
    }
}

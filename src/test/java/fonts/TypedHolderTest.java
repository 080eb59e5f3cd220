/*
 * Exercises TypedHolder in many roles, one test each: consent state encoded as a string, log
 * dispatch by level, a single-segment index, a clock offset for a live source, ID3 tag reading,
 * manifest XML parsing, request-body JSON records and a fonts content-provider query. Helper
 * methods build ID3 byte input by hand and unwrap JsonWriter output so the params object can be
 * inspected. FontsProvider is a minimal ContentProvider registered under the fonts.test authority.
 */
package fonts;

import static org.junit.Assert.*;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.util.JsonWriter;
import android.util.Log;

import analytics.ConsentSource;
import analytics.ConsentType;
import analytics.MeasurementService;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;

import extractor.InputReader;
import metadata.TagData;
import streaming.StreamManifest;
import upstream.SourceInputStream;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TypedHolderTest {
    @Test
    public void consentStringHasOneCodePerType() throws Exception {
        // The string is expected as "1" followed by one source code per type, AD_STORAGE first and
        // then ANALYTICS_STORAGE.
        TypedHolder consent = new TypedHolder(28, 0);
        // Here code -20 is expected to give API and 30 to give INITIALIZATION; the later 7 turns
        // AD_STORAGE back to UNSET.
        consent.setConsentFromCode(ConsentType.AD_STORAGE, -20);
        consent.setConsentFromCode(ConsentType.ANALYTICS_STORAGE, 30);
        assertEquals("1" + ConsentSource.API.code + ConsentSource.INITIALIZATION.code, consent.toString());
        consent.setConsentFromCode(ConsentType.AD_STORAGE, 7);
        assertEquals("1" + ConsentSource.UNSET.code + ConsentSource.INITIALIZATION.code, consent.toString());

        EnumMap<ConsentType, ConsentSource> given = new EnumMap<>(ConsentType.class);
        given.put(ConsentType.AD_STORAGE, ConsentSource.TCF);
        // The map is copied on construction: the MANIFEST put afterwards is not seen, and
        // ANALYTICS_STORAGE, absent from the map, reads as UNSET.
        TypedHolder copy = new TypedHolder(given);
        given.put(ConsentType.AD_STORAGE, ConsentSource.MANIFEST);
        assertEquals("1" + ConsentSource.TCF.code + ConsentSource.UNSET.code, copy.toString());
    }

    @Test
    public void logsGoToTheChannelOfTheirLevelAndSide() {
        TypedHolder log = new TypedHolder(0, new MeasurementService());
        // The first argument picks the priority: 2 gives ERROR, 5 INFO, 1 DEBUG and 4 VERBOSE. At
        // ERROR the fourth argument chooses between the Measurement-Service and
        // Measurement-Internal tags; the other levels use Measurement. Arguments follow a colon,
        // joined by commas.
        log.dispatchLog(2, "m", Collections.singletonList("a"), true, false);
        assertLast(Log.ERROR, "Measurement-Service", "m: a");
        log.dispatchLog(2, "m", Collections.singletonList("a"), false, false);
        assertLast(Log.ERROR, "Measurement-Internal", "m: a");
        log.dispatchLog(5, "m", Arrays.asList("a", "b"), false, false);
        assertLast(Log.INFO, "Measurement", "m: a, b");
        log.dispatchLog(1, "m", Arrays.asList("a", "b", "c"), false, false);
        assertLast(Log.DEBUG, "Measurement", "m: a, b, c");
        log.dispatchLog(4, "m", Arrays.asList("a", "b", "c", "d"), false, false);
        // With four arguments the message is expected to be "m" alone, with nothing appended.
        assertLast(Log.VERBOSE, "Measurement", "m");
        // Level 0 with no arguments is expected to throw NullPointerException.
        assertThrows(NullPointerException.class, () -> log.dispatchLog(0, "m", Collections.emptyList(), false, false));
    }

    private static void assertLast(int priority, String tag, String message) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        ShadowLog.LogItem last = logs.get(logs.size() - 1);
        assertEquals(Arrays.asList(priority, tag, message), Arrays.asList(last.type, last.tag, last.msg));
    }

    @Test
    public void singleSegmentIndexGivesItsOneUri() {
        manifest.SegmentUri uri = new manifest.SegmentUri("u");
        TypedHolder index = new TypedHolder(0, uri);
        // Any index, whether 0 or 9, gives the one SegmentUri, and clampValue(3, 4) is expected to
        // give 4.
        assertSame(uri, index.getTrackHolder(0));
        assertSame(uri, index.getTrackHolder(9));
        assertEquals(4, index.clampValue(3, 4));
    }

    @Test
    public void clockOffsetReachesTheSourceOnlyOnceInitialized() {
        dash.DashSource source = new dash.DashSource();
        util.NtpClock.offsetMs = 5000;
        util.NtpClock.initialized = true;
        // With the clock initialized, the 5000 ms offset is expected on the source, and its live
        // time about 5000 ms ahead of now, within one second.
        new TypedHolder(0, source).updatePosition();
        assertEquals(5000, source.clockOffsetMs);
        assertEquals(System.currentTimeMillis() + 5000, source.liveTimeMs, 1000);
        util.NtpClock.initialized = false;
        new TypedHolder(0, source).updatePosition();
        // With the clock uninitialized, the offset is expected to be Long.MIN_VALUE + 1 and the
        // live time to be plain now.
        assertEquals(-9223372036854775807L, source.clockOffsetMs);
        assertEquals(System.currentTimeMillis(), source.liveTimeMs, 1000);
    }

    @Test
    public void id3TagFramesAreReadAndTheReaderLeftAfterTheTags() throws Exception {
        // Two complete tags follow one another, then two bytes that do not start a tag. Only the
        // first tag's frames are expected in the result, yet the reader must end past both tags,
        // at the 0xFF byte.
        byte[] input = concat(tag(frame("TIT2", "Song"), frame("TPE1", "Band")), tag(frame("TALB", "A")), new byte[] {(byte) 0xFF, (byte) 0xFB});
        InputReader reader = new InputReader(input);
        TagData tag = new TypedHolder(15, 0).readId3Tag(reader, null);
        assertEquals(2, tag.frames.size());
        assertEquals("TIT2", tag.frames.get(0).first);
        assertArrayEquals("Song".getBytes(), tag.frames.get(0).second);
        assertEquals("TPE1", tag.frames.get(1).first);
        assertArrayEquals("Band".getBytes(), tag.frames.get(1).second);
        assertNextPeek(reader, 0xFF);

        // The predicate keeps only frames whose id it accepts, so rejecting TPE1 leaves TIT2
        // alone.
        TagData filtered = new TypedHolder(15, 0).readId3Tag(new InputReader(input), id -> !id.equals("TPE1"));
        assertEquals(1, filtered.frames.size());

        InputReader noTag = new InputReader(new byte[] {(byte) 0xFF, (byte) 0xFB, 0, 0, 0, 0, 0, 0, 0, 0, 0});
        // Input that does not start with a tag gives null, and the peek below finds the reader
        // still at its first byte.
        assertNull(new TypedHolder(15, 0).readId3Tag(noTag, null));
        assertNextPeek(noTag, 0xFF);
        // The three letters ID3 alone, with no room for the rest of a header, are also expected to
        // give null rather than an error.
        assertNull(new TypedHolder(15, 0).readId3Tag(new InputReader(new byte[] {'I', 'D', '3'}), null));
    }

    private static void assertNextPeek(InputReader reader, int expected) throws Exception {
        byte[] next = new byte[1];
        reader.peek(next, 0, 1);
        // The & 0xFF turns the signed byte into the range 0 to 255, so 0xFF compares as 255 rather
        // than -1.
        assertEquals(expected, next[0] & 0xFF);
    }

    /** An ID3v2.4 text frame; sizes here stay under 128, so the synch-safe size is its last byte. */
    private static byte[] frame(String id, String text) {
        // Layout: the 4-byte id, 4 size bytes, 2 flag bytes, then the text; "Song" gives 4 + 4 + 2
        // + 4 = 14 bytes.
        return concat(id.getBytes(), new byte[] {0, 0, 0, (byte) text.length(), 0, 0}, text.getBytes());
    }

    private static byte[] tag(byte[]... frames) {
        byte[] body = concat(frames);
        // Header: "ID3", major version 4, revision 0, flags 0, then 4 size bytes. The first tag's
        // body is 14 + 14 = 28 bytes, so its last size byte is 28.
        return concat(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, (byte) body.length}, body);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    @Test
    public void manifestXmlIsParsedOrRefusedWhenCutShort() throws Exception {
        String xml = "<Media Duration=\"10\"><Stream Type=\"video\"/><Stream Type=\"audio\"/></Media>";
        StreamManifest manifest = (StreamManifest) new TypedHolder(18, 0).parseXml(Uri.parse("https://example.test/m"), stream(xml));
        assertEquals("https://example.test/m", manifest.uri);
        assertEquals("Media", manifest.name);
        assertEquals("10", manifest.attributes.get("Duration"));
        assertEquals(2, manifest.children.size());
        assertEquals("Stream", manifest.children.get(1).name);
        assertEquals("audio", manifest.children.get(1).attributes.get("Type"));
        // The first 30 characters end inside the first Stream start tag, so parsing is expected to
        // fail with ParseErrors.
        assertThrows(media.ParseErrors.class, () -> new TypedHolder(18, 0).parseXml(Uri.EMPTY, stream(xml.substring(0, 30))));
    }

    private static SourceInputStream stream(String text) {
        return new SourceInputStream(new ByteArrayInputStream(text.getBytes()));
    }

    @Test
    public void bodyRecordHoldsTheBodyOrItsDigest() throws Exception {
        JSONObject small = bodyRecord(new byte[] {'a', 'b', 'c'});
        // A 3-byte body is written as Base64 text with a trailing newline, next to its length.
        assertEquals("YWJj\n", small.getString("body"));
        assertEquals(3, small.getInt("bodylength"));
        JSONObject large = bodyRecord(new byte[10000]);
        // A 10000-byte body is expected as a digest under bodydigest, with its full length still
        // given in bodylength.
        assertEquals("f5a229d12b3f4bd0a283da7c2c07aace", large.getString("bodydigest"));
        assertEquals(10000, large.getInt("bodylength"));
    }

    private static JSONObject bodyRecord(byte[] body) throws Exception {
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        new TypedHolder(0, body).writeJson(writer);
        writer.endObject();
        writer.close();
        return new JSONObject(out.toString()).getJSONObject("params");
    }

    @Test
    public void fontsProviderIsQueriedByName() {
        Context context = RuntimeEnvironment.getApplication();
        ProviderInfo info = new ProviderInfo();
        info.authority = "fonts.test";
        // Creates FontsProvider under the authority fonts.test, so content URIs naming that
        // authority resolve to it in this test.
        Robolectric.buildContentProvider(FontsProvider.class).create(info);
        Uri uri = Uri.parse("content://fonts.test");
        TypedHolder query = new TypedHolder(context, uri);
        // The provider returns a row only for the selection "query = ?", so getting "Roboto" back
        // shows that queryProvider sends that selection, with the name as its argument.
        try (Cursor cursor = query.queryProvider(uri, new String[] {"name"}, new String[] {"Roboto"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Roboto", cursor.getString(0));
        }
        query.close();
        TypedHolder none = new TypedHolder(context, Uri.parse("content://none.test"));
        // An authority with no provider behind it is expected to give null rather than throw.
        assertNull(none.queryProvider(Uri.parse("content://none.test"), null, new String[] {"Roboto"}));
        none.close();

        fontres.FontEntry bold = new fontres.FontEntry(700, true);
        // For FontEntry(700, true), getFlagsOf is expected to give 700 and isFlagSet to give true.
        assertEquals(700, query.getFlagsOf(bold));
        assertTrue(query.isFlagSet(bold));
    }

    /** Answers "query = ?" with one row holding the font asked for. */
    public static final class FontsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns are exactly the projection, so the one value added fills the
            // first requested column; any other selection yields an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("query = ?".equals(selection)) {
                cursor.addRow(new Object[] {selectionArgs[0]});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

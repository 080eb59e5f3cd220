/*
 * Walks an ID3v2 tag frame by frame, copying each kept frame's id and payload into a TagData. The
 * walk stops at padding or when fewer than ten bytes remain before size.
 */
package id3;

import android.util.Pair;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import metadata.TagData;

/** Decodes the frames of one ID3v2 tag. */
public final class TagDecoder {
    private final FrameFilter filter;

    public TagDecoder(FrameFilter filter) {
        this.filter = filter;
    }

    /**
     * Each frame after the 10-byte header is a 4-character id, a size (synch-safe in version 4),
     * two flag bytes and the payload. A zero byte where an id starts is padding and ends the tag.
     */
    public final TagData decode(int size, byte[] tag) {
        TagData result = new TagData();
        boolean synchSafe = tag[3] >= 4;
        int position = 10;
        while (position + 10 <= size && tag[position] != 0) {
            String id = new String(tag, position, 4, StandardCharsets.ISO_8859_1);
            int frameSize = 0;
            for (int i = 4; i < 8; i++) {
                // Size bytes 00 00 02 01 give 2*128+1 = 257 when synch-safe and 2*256+1 = 513
                // otherwise.
                frameSize = (frameSize << (synchSafe ? 7 : 8)) | (tag[position + i] & 0xFF);
            }
            int start = position + 10;
            // The clamp keeps an oversized frame from reading past size. Since end is never below
            // start, each pass moves forward by at least ten bytes.
            int end = Math.min(start + frameSize, size);
            if (filter == null || filter.keep(id)) {
                result.frames.add(Pair.create(id, Arrays.copyOfRange(tag, start, end)));
            }
            position = end;
        }
        return result;
    }
}

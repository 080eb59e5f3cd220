/*
 * Reads big-endian integers from a byte array at a moving position.
 */
package util;

/** Reads big-endian values from data, from a position. */
public final class ParsableBytes {
    public final byte[] data;
    private int position;

    public ParsableBytes(int length) {
        this.data = new byte[length];
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void skipBytes(int count) {
        position += count;
    }

    public final int readUnsignedInt24() {
        // Bytes 01 02 03 give 0x010203, which is 66051; each read advances position by one.
        return (next() << 16) | (next() << 8) | next();
    }

    /** Four bytes of seven bits each. */
    public final int readSynchSafeInt() {
        // Bytes 00 00 02 01 give 2 << 7 | 1, which is 257.
        return (next() << 21) | (next() << 14) | (next() << 7) | next();
    }

    private int next() {
        // Masking makes each byte 0 to 255; reading past the array throws
        // ArrayIndexOutOfBoundsException.
        return data[position++] & 0xFF;
    }
}

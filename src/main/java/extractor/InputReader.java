/*
 * Reads bytes from an in-memory array at a peek position. peek copies bytes and advances the
 * position, skipPeek advances it without reading, and resetPeek returns it to 0.
 */
package extractor;

import java.io.EOFException;

/** Reads ahead over the input's bytes from a peek position, which resetPeek takes back to the start. */
public final class InputReader {
    private final byte[] input;
    private int peekPosition;

    public InputReader(byte[] input) {
        this.input = input;
    }

    /** Copies the next length bytes, or throws EOFException when the input ends first. */
    public final void peek(byte[] target, int offset, int length) throws EOFException {
        // With 8 bytes and the position at 6, peeking 4 gives 10 > 8, so it throws and the
        // position stays where it was.
        if (peekPosition + length > input.length) {
            throw new EOFException();
        }
        System.arraycopy(input, peekPosition, target, offset, length);
        peekPosition += length;
    }

    public final void skipPeek(int length) {
        // There is no bounds check here; a position past the end makes the next non-empty peek
        // throw.
        peekPosition += length;
    }

    public final void resetPeek() {
        peekPosition = 0;
    }
}

/*
 * A shared MessageCodec instance for callers that need the default codec.
 */
package fa;

public final class StandardCodec {
    /** The message codec. */
    public static final MessageCodec instance = new MessageCodec();
}

/*
 * Bridges raw replies to a Reply. The codec is read from the channel's tertiary field at each
 * reply, and the decoded value goes to the callback; a null buffer arrives as null.
 */
package fa;

import app.channel.MultiHandler;

import java.nio.ByteBuffer;

/** Decodes an encoded reply with the channel's codec for the callback. */
public final class ReplyHandler {
    private final MultiHandler channel;
    private final Reply callback;

    public ReplyHandler(MultiHandler channel, Reply callback) {
        this.channel = channel;
        this.callback = callback;
    }

    public final void onReply(ByteBuffer reply) {
        callback.reply(((MessageCodec) channel.tertiary).decode(reply));
    }
}

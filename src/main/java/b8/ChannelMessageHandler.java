/*
 * Adapts a typed MessageHandler to raw bytes. The incoming ByteBuffer is decoded with the codec
 * held in the channel's tertiary field, the handler runs, and its answer is encoded back for the
 * reply handler.
 */
package b8;

import app.channel.MultiHandler;

import fa.MessageCodec;
import fa.MessageHandler;
import fa.ReplyHandler;

import java.nio.ByteBuffer;

/** Decodes a message with the channel's codec, calls the handler and encodes its answer. */
public final class ChannelMessageHandler {
    private final MultiHandler channel;
    private final MessageHandler handler;

    public ChannelMessageHandler(MultiHandler channel, MessageHandler handler) {
        this.channel = channel;
        this.handler = handler;
    }

    public final void onMessage(ByteBuffer message, ReplyHandler reply) {
        MessageCodec codec = (MessageCodec) channel.tertiary;
        handler.onMessage(codec.decode(message), answer -> {
            // A null reply handler means the handler's answer is dropped without being encoded.
            if (reply != null) {
                reply.onReply(codec.encode(answer));
            }
        });
    }
}

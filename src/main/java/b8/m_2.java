package b8;

import java.nio.ByteBuffer;

import app.channel.MultiHandler;
import fa.l_2;

/** Decodes a message with the channel's codec, calls the handler and encodes its answer. */
public final class m_2 {
    private final MultiHandler channel;
    private final fa.b_2 handler;

    public m_2(MultiHandler channel, fa.b_2 handler) {
        this.channel = channel;
        this.handler = handler;
    }

    public final void a(ByteBuffer message, fa.a_2 reply) {
        l_2 codec = (l_2) channel.tertiary;
        handler.a(codec.b(message), answer -> {
            if (reply != null) {
                reply.a(codec.a(answer));
            }
        });
    }
}

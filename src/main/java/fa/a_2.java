package fa;

import java.nio.ByteBuffer;

import app.channel.MultiHandler;

/** Decodes an encoded reply with the channel's codec for the callback. */
public final class a_2 {
    private final MultiHandler channel;
    private final c_2 callback;

    public a_2(MultiHandler channel, c_2 callback) {
        this.channel = channel;
        this.callback = callback;
    }

    public final void a(ByteBuffer reply) {
        callback.a(((l_2) channel.tertiary).b(reply));
    }
}

package d7;

import app.channel.MultiHandler;
import fa.c_2;

/** The accessibility channel's handler: hands each message to its listener, then answers null. */
public final class a_2 implements fa.b_2 {
    public final MultiHandler owner;
    private t7.b_2 listener;

    public a_2(MultiHandler owner) {
        this.owner = owner;
    }

    public final void u(t7.b_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void a(Object message, c_2 reply) {
        if (listener != null) {
            listener.a(message);
        }
        reply.a(null);
    }
}

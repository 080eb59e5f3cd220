package y9;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import b8.m_2;

/** The messenger: hands a message to the handler of its channel and the answer to the sender's reply. */
public final class b_2 implements fa.f_2 {
    private final Map<String, m_2> handlers = new ConcurrentHashMap<>();

    /** With no handler on the channel, the reply gets null. */
    @Override
    public final void e(String channel, ByteBuffer message, fa.a_2 reply) {
        m_2 handler = handlers.get(channel);
        if (handler != null) {
            handler.a(message, reply);
        } else if (reply != null) {
            reply.a(null);
        }
    }

    /** A null handler unregisters the channel. */
    @Override
    public final void a(String channel, m_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    /** Messages are handled on the sender's thread, whatever the task-queue options. */
    @Override
    public final void c(String channel, m_2 handler, a3.l_2 options) {
        a(channel, handler);
    }
}

package fa;

import java.nio.ByteBuffer;

import b8.m_2;

/** Sends encoded messages on named channels and registers the handlers of channels. */
public interface f_2 {
    void e(String channel, ByteBuffer message, a_2 reply);

    void a(String channel, m_2 handler);

    void c(String channel, m_2 handler, a3.l_2 options);
}

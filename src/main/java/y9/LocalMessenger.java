/*
 * Routes messages in process: a map from channel name to handler, with send calling the registered
 * handler directly on the sender's thread.
 */
package y9;

import a3.TaskQueueOptions;

import b8.ChannelMessageHandler;

import fa.BinaryMessenger;
import fa.ReplyHandler;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The messenger: hands a message to the handler of its channel and the answer to the sender's reply. */
public final class LocalMessenger implements BinaryMessenger {
    /**
     * ConcurrentHashMap allows registration from any thread but rejects null keys, so a null
     * channel throws NullPointerException.
     */
    private final Map<String, ChannelMessageHandler> handlers = new ConcurrentHashMap<>();

    /** With no handler on the channel, the reply gets null. */
    @Override
    public final void send(String channel, ByteBuffer message, ReplyHandler reply) {
        ChannelMessageHandler handler = handlers.get(channel);
        if (handler != null) {
            // The reply is passed on as given, so the handler answers through it.
            handler.onMessage(message, reply);
        } else if (reply != null) {
            // With no handler and no reply, the message is simply dropped.
            reply.onReply(null);
        }
    }

    /** A null handler unregisters the channel. */
    @Override
    public final void setMessageHandler(String channel, ChannelMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            // Registering again replaces the channel's earlier handler.
            handlers.put(channel, handler);
        }
    }

    /** Messages are handled on the sender's thread, whatever the task-queue options. */
    @Override
    public final void setMessageHandler(String channel, ChannelMessageHandler handler, TaskQueueOptions options) {
        setMessageHandler(channel, handler);
    }
}

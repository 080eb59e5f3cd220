/*
 * Messaging surface: send posts encoded bytes with a reply handler on a named channel, and
 * handlers are registered per channel, optionally with task-queue options.
 */
package fa;

import a3.TaskQueueOptions;

import b8.ChannelMessageHandler;

import java.nio.ByteBuffer;

/** Sends encoded messages on named channels and registers the handlers of channels. */
public interface BinaryMessenger {
    void send(String channel, ByteBuffer message, ReplyHandler reply);

    void setMessageHandler(String channel, ChannelMessageHandler handler);

    void setMessageHandler(String channel, ChannelMessageHandler handler, TaskQueueOptions options);
}

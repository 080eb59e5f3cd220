/*
 * Holds a messenger, channel name, codec and kind. setMethodCallHandler builds a fresh
 * MultiHandler from the first three on every call and hands it the handler.
 */
package fa;

import app.channel.MultiHandler;

/** A method channel on a messenger. */
public final class MethodChannel {
    public final BinaryMessenger messenger;
    public final String name;
    public final MessageCodec codec;
    public final int kind;

    public MethodChannel(BinaryMessenger messenger, String name, MessageCodec codec, int kind) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.kind = kind;
    }

    public final void setMethodCallHandler(MessageHandler handler) {
        new MultiHandler(messenger, name, codec).setHandler(handler);
    }
}

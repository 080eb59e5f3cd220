/*
 * Accessibility channel handler. The listener can be set or replaced at any time; with none set,
 * messages are dropped but still answered.
 */
package d7;

import app.channel.MultiHandler;

import fa.MessageHandler;
import fa.Reply;

import t7.MessageListener;

/** The accessibility channel's handler: hands each message to its listener, then answers null. */
public final class AccessibilityHandler implements MessageHandler {
    public final MultiHandler owner;
    private MessageListener listener;

    public AccessibilityHandler(MultiHandler owner) {
        this.owner = owner;
    }

    public final void setListener(MessageListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onMessage(Object message, Reply reply) {
        if (listener != null) {
            listener.onMessage(message);
        }
        reply.reply(null);
    }
}

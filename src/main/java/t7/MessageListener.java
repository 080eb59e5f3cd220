/*
 * Adds each incoming message to its owner's primary field, which must hold a Set, or the cast
 * throws ClassCastException.
 */
package t7;

import app.channel.MultiHandler;

import java.util.Set;

/** A message listener that keeps what reaches it in its owner's set (primary). */
public final class MessageListener {
    public final int kind;
    public final MultiHandler owner;

    public MessageListener(int kind, MultiHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void onMessage(Object message) {
        ((Set) owner.primary).add(message);
    }
}

package t7;

import java.util.Set;

import app.channel.MultiHandler;

/** A message listener that keeps what reaches it in its owner's set (primary). */
public final class b_2 {
    public final int kind;
    public final MultiHandler owner;

    public b_2(int kind, MultiHandler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public final void a(Object message) {
        ((Set) owner.primary).add(message);
    }
}

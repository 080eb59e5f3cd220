package s0;

import java.util.function.Consumer;

import app.channel.MultiHandler;

/** The actor's completion handler: hands the cause to the action. */
public final class z0_2 implements Consumer<Throwable> {
    public final n0_2 action;
    public final MultiHandler actor;
    public final o0 state;
    public final int kind;

    public z0_2(n0_2 action, MultiHandler actor, o0 state, int kind) {
        this.action = action;
        this.actor = actor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable cause) {
        action.a(cause);
    }
}

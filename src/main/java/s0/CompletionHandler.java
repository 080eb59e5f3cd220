/*
 * Adapts a CompletionAction to a Consumer so it can be registered on a job such as CompletableJob;
 * accept forwards the cause, possibly null, straight to the action.
 */
package s0;

import app.channel.MultiHandler;

import java.util.function.Consumer;

/** The actor's completion handler: hands the cause to the action. */
public final class CompletionHandler implements Consumer<Throwable> {
    public final CompletionAction action;
    public final MultiHandler actor;
    public final o0 state;
    public final int kind;

    public CompletionHandler(CompletionAction action, MultiHandler actor, o0 state, int kind) {
        this.action = action;
        this.actor = actor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void accept(Throwable cause) {
        action.invoke(cause);
    }
}

/*
 * Completes at most once with a cause, which may be null, and then runs every waiting handler with
 * that cause; all access is synchronized on the job.
 */
package qb;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A job that its owner completes once, with a cause or null; completion runs the handlers. */
public final class CompletableJob implements Job {
    private final List<Consumer<Throwable>> handlers = new ArrayList<>();
    private boolean completed;
    private Throwable cause;

    /** Runs the handler on completion; at once when invokeImmediately and the job is done. */
    public final synchronized void invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Consumer<Throwable> handler) {
        // After completion a handler runs only if invokeImmediately is set, otherwise it is
        // dropped; onCancelling is not consulted.
        if (!completed) {
            handlers.add(handler);
        } else if (invokeImmediately) {
            handler.accept(cause);
        }
    }

    /** False when the job was already complete. */
    public final synchronized boolean complete(Throwable cause) {
        if (completed) {
            return false;
        }
        completed = true;
        this.cause = cause;
        for (Consumer<Throwable> handler : handlers) {
            handler.accept(cause);
        }
        // Cleared so handlers never run twice.
        handlers.clear();
        return true;
    }
}

/*
 * Hands each task to the executor given at construction; which thread runs it, and when, is up to
 * that executor.
 */
package tasks;

import java.util.concurrent.Executor;

/** Passes each task on to its executor, which runs it. */
public final class TaskForwarder {
    private final Executor executor;

    public TaskForwarder(Executor executor) {
        this.executor = executor;
    }

    public final void forward(PendingTask task) {
        executor.execute(task);
    }
}

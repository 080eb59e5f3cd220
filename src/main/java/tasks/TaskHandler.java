/*
 * Single-method receiver of pending tasks, given through forwardEvent.
 */
package tasks;

public interface TaskHandler {
    void forwardEvent(PendingTask task);
}

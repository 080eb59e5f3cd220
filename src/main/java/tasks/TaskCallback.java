/*
 * Callback told when a pending task has been cancelled.
 */
package tasks;

public interface TaskCallback {
    void onCancelled(PendingTask task);
}

/*
 * Holds one result that can be set only once; later complete calls are refused.
 */
package completion;

/** A task's result, set once. */
public final class TaskSource {
    private boolean complete;
    private Object result;

    /** False when the task was already complete. */
    public final synchronized boolean complete(Object result) {
        // A second call, even with the same value, returns false and keeps the first result.
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        return true;
    }

    /**
     * Gives null both before completion and after completing with null.
     */
    public final synchronized Object getResult() {
        return result;
    }
}

/*
 * Volatile flag, true at start, so a write on one thread is seen on others.
 */
package report;

/** Whether a report is still active. */
public final class ActiveFlag {
    public volatile boolean active = true;

    public final void setActive(boolean active) {
        this.active = active;
    }
}

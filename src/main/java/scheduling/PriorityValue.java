/*
 * Immutable scheduling values for one priority: delta and maxAllowedDelay as longs and the set of
 * run flags, all kept as passed.
 */
package scheduling;

import java.util.Set;

/** One priority's scheduling: the delay, the longest delay allowed, and the conditions to wait for. */
public final class PriorityValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<RunFlag> flags;

    public PriorityValue(long delta, long maxAllowedDelay, Set<RunFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}

/*
 * Pairs a clock with a map from each priority level to its scheduling; the map is kept as given,
 * not copied.
 */
package scheduling;

import java.util.Map;

import time.TimeSource;

/** The scheduling of each priority level, on a clock. */
public final class PriorityConfig {
    public final TimeSource clock;
    public final Map<transport.PriorityLevel, PriorityValue> values;

    public PriorityConfig(TimeSource clock, Map<transport.PriorityLevel, PriorityValue> values) {
        this.clock = clock;
        this.values = values;
    }
}

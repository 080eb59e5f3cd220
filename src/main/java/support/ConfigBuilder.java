/*
 * Mutable builder for a PriorityValue; fields left unset build as 0 delays and null flags.
 */
package support;

import java.util.Set;

import scheduling.PriorityValue;

/** Builds one priority's scheduling. */
public final class ConfigBuilder {
    public final int kind;
    public Set flags;
    public long delta;
    public long maxAllowedDelay;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public final PriorityValue build() {
        return new PriorityValue(delta, maxAllowedDelay, flags);
    }
}

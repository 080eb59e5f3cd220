/*
 * Stores flag overrides keyed by Flag instance. isEnabled gives the stored value or, with none
 * stored, the flag's default.
 */
package e7;

import java.util.HashMap;
import java.util.Map;

/** Flag values set for the service; a flag with no value set takes its default. */
public final class FlagConfig {
    public final Map<Flag, Boolean> values = new HashMap<>();

    public final boolean isEnabled(String appId, Flag flag) {
        Boolean value = values.get(flag);
        // For example, persistArrays with no entry gives false; after values.put(persistArrays,
        // true) it gives true.
        return value != null ? value : flag.defaultValue;
    }
}

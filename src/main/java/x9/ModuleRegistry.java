/*
 * A mutable map from module name to value, tagged with an int kind.
 */
package x9;

import java.util.HashMap;
import java.util.Map;

/** The module registry: names to values. */
public final class ModuleRegistry {
    public final int kind;
    public final Map<String, Object> modules = new HashMap<>();

    public ModuleRegistry(int kind) {
        this.kind = kind;
    }
}

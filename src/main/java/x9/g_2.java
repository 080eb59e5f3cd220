package x9;

import java.util.HashMap;
import java.util.Map;

/** The module registry: names to values. */
public final class g_2 {
    public final int kind;
    public final Map<String, Object> a = new HashMap<>();

    public g_2(int kind) {
        this.kind = kind;
    }
}

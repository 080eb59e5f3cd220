/*
 * Concurrent store of ad flag values keyed by uh. get gives the stored value or the key's
 * defaultValue.
 */
package flags;

import com.google.android.gms.internal.ads.uh;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Flag values by key; a key with no value set gives its default. */
public final class FlagStore {
    public final Map<uh, Object> values = new ConcurrentHashMap<>();

    public final Object get(uh key) {
        Object value = values.get(key);
        // ConcurrentHashMap refuses null values, so a key returns to its default only when its
        // entry is removed.
        return value != null ? value : key.defaultValue;
    }
}

/*
 * A mutable HashMap of elements by key; get gives null both for a missing key and for a null
 * value.
 */
package qb;

import java.util.HashMap;
import java.util.Map;

/** A scope's context: elements by key. */
public final class ScopeContext {
    public final Map<Object, Object> elements = new HashMap<>();

    /** The element under key, or null. */
    public final Object get(Object key) {
        return elements.get(key);
    }
}

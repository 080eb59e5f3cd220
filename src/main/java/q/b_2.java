package q;

import java.util.HashMap;

/** A map for few entries. */
public final class b_2<K, V> extends HashMap<K, V> {
}

/*
 * List helpers that give the first or the last element.
 */
package b7;

import java.util.List;

public final class Lists {
    /** The first element, or the default when the list is empty. */
    public static Object firstOrDefault(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    /** The last element. */
    public static Object last(List list) {
        // On an empty list this asks for index -1, which throws IndexOutOfBoundsException.
        return list.get(list.size() - 1);
    }
}

package b7;

import java.util.List;

public final class f0_2 {
    /** The first element, or the default when the list is empty. */
    public static Object E(List list, Object defaultValue) {
        return list.isEmpty() ? defaultValue : list.get(0);
    }

    /** The last element. */
    public static Object G(List list) {
        return list.get(list.size() - 1);
    }
}

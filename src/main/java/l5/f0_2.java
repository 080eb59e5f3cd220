package l5;

import java.util.Objects;

public final class f0_2 {
    /** Null-safe equals. */
    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}

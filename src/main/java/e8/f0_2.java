package e8;

public final class f0_2 {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void j(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}

package e7;

/** A measurement flag with its default. R0, the persisting of int and long arrays, is off by default. */
public final class z_2 {
    public static final z_2 R0 = new z_2(false);

    public final boolean defaultValue;

    public z_2(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}

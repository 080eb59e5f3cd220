/*
 * A measurement flag holding only its default value; without an equals override, flags compare by
 * identity.
 */
package e7;

/** A measurement flag with its default. persistArrays, for int and long arrays, is off by default. */
public final class Flag {
    public static final Flag persistArrays = new Flag(false);

    public final boolean defaultValue;

    public Flag(boolean defaultValue) {
        this.defaultValue = defaultValue;
    }
}

/*
 * Argument check that fails fast with a message naming the null parameter.
 */
package e8;

public final class Checks {
    /** Throws NullPointerException naming the parameter when value is null. */
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // For example, checkNotNull(null, "uri") throws with the message "Parameter uri must
            // not be null".
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }
}

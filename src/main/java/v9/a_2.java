/*
 * Eagerly made single instance, returned by every call to a.
 */
package v9;

/** The one instance of the engine's injector. */
public final class a_2 {
    private static final a_2 instance = new a_2();

    public static a_2 a() {
        return instance;
    }
}

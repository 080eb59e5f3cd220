/*
 * A fieldless type whose one shared instance, I, is made at class load.
 */
package s0;

/** The state an actor's completion handler starts in. */
public final class o0 {
    public static final o0 I = new o0();
}

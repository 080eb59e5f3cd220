/*
 * Holds one int, G, fixed when the object is built.
 */
package n4;

/** A source with G renderers. */
public final class l1_2 {
    public final int G;

    public l1_2(int G) {
        this.G = G;
    }
}

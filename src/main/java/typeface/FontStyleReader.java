/*
 * Reads an int of style flags, or one flag, from an untyped font entry.
 */
package typeface;

/** Reads the style flags of a font entry. */
public interface FontStyleReader {
    int getFlagsOf(Object entry);

    boolean isFlagSet(Object entry);
}

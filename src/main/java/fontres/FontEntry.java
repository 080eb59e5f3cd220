/*
 * Immutable pair of a font entry's style flags and whether they were set.
 */
package fontres;

/** A font entry of a font family resource, with its style flags. */
public final class FontEntry {
    public final int flags;
    public final boolean flagSet;

    public FontEntry(int flags, boolean flagSet) {
        this.flags = flags;
        this.flagSet = flagSet;
    }
}

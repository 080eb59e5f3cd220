/*
 * Immutable name and value strings; EntryInsert binds a null as SQL NULL.
 */
package r2;

/** An entry: a name and a value. */
public final class Entry {
    public final String name;
    public final String value;

    public Entry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}

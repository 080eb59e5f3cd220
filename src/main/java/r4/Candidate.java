/*
 * Immutable candidate record: a string id and two ints, group and weight, set once.
 */
package r4;

/** A base URL candidate: its id, group and weight. */
public final class Candidate {
    public final String id;
    public final int group;
    public final int weight;

    public Candidate(String id, int group, int weight) {
        this.id = id;
        this.group = group;
        this.weight = weight;
    }
}

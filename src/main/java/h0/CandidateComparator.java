/*
 * Casts both values to Candidate and orders them by group ascending, then by the id's natural
 * order.
 */
package h0;

import java.util.Comparator;

import r4.Candidate;

/** Comparators by kind; kind 2 orders base URL candidates by group, then id. */
public final class CandidateComparator implements Comparator<Object> {
    public final int kind;

    public CandidateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        Candidate a = (Candidate) first;
        Candidate b = (Candidate) second;
        int byGroup = Integer.compare(a.group, b.group);
        // For example, group 1 sorts before group 2 whatever the ids; equal groups fall back to
        // comparing ids.
        return byGroup != 0 ? byGroup : a.id.compareTo(b.id);
    }
}

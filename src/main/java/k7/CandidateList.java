package k7;

import java.util.ArrayList;

/** A list of base URL candidates. */
public final class CandidateList extends ArrayList<Object> {
}

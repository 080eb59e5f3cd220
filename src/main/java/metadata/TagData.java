/*
 * Holds a tag's frames as a mutable, ordered list of id and payload pairs.
 */
package metadata;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/** The frames of a tag, in order: each its id and payload. */
public final class TagData {
    public final List<Pair<String, byte[]>> frames = new ArrayList<>();
}

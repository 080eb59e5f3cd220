package s;

/** A pooled object. */
public final class i_2 {
}

package qb;

/** A job. */
public interface s0_2 {
}

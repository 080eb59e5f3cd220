package qb;

/** A job. */
public interface Job {
}

package s;

/** A pooled object. */
public final class PooledObject {
}

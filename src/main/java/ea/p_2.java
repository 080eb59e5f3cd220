package ea;

/** Callback of a deferred component install. */
public interface p_2 {
}

package b9;

/** A callback of the scheduled channel. */
public interface c_2 {
}

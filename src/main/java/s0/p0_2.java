package s0;

/** The consumer of an actor's messages. */
public interface p0_2 {
}

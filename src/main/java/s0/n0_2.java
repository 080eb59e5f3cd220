package s0;

/** The action run when an actor's job completes; it takes the cause. */
public interface n0_2 {
    void a(Throwable cause);
}

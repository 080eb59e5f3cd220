package fa;

/** Handles a decoded message and answers through reply. */
public interface b_2 {
    void a(Object message, c_2 reply);
}

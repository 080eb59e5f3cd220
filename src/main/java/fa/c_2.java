package fa;

/** Receives a decoded reply. */
public interface c_2 {
    void a(Object reply);
}

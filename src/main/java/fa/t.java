package fa;

public final class t {
    /** The message codec. */
    public static final l_2 a = new l_2();
}

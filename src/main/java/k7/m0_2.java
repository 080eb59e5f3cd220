package k7;

import java.util.ArrayList;

/** A list of base URL candidates. */
public final class m0_2 extends ArrayList<Object> {
}

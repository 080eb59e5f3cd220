package fonts;

import java.util.concurrent.atomic.AtomicInteger;

/** A counter from 0. */
public final class Counter extends AtomicInteger {
}

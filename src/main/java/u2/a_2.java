package u2;

import java.util.concurrent.Executor;

/** The executor that the trackers run their work on. */
public interface a_2 extends Executor {
}

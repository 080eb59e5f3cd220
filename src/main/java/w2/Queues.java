/*
 * Builds bounded blocking queues.
 */
package w2;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class Queues {
    /** The actor's message queue, holding up to capacity messages. */
    public static BlockingQueue<Object> create(int capacity, Object onUndelivered, int flags) {
        // Capacity must be positive or the constructor throws; when full, put blocks and offer
        // returns false.
        return new LinkedBlockingQueue<>(capacity);
    }
}

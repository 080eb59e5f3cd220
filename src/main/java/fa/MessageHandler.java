/*
 * The single callback every channel handler implements, answering through the Reply it is given.
 */
package fa;

/** Handles a decoded message and answers through reply. */
public interface MessageHandler {
    void onMessage(Object message, Reply reply);
}

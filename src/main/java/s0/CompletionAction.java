/*
 * Callback given the completion cause, which may be null.
 */
package s0;

/** The action run when an actor's job completes; it takes the cause. */
public interface CompletionAction {
    void invoke(Throwable cause);
}

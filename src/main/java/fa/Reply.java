/*
 * Single-method callback used for decoded answers throughout the channel code.
 */
package fa;

/** Receives a decoded reply. */
public interface Reply {
    void reply(Object reply);
}

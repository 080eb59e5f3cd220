/*
 * Conditions a scheduled job may wait for; only device idle is defined.
 */
package scheduling;

/** A condition a scheduled job waits for. */
public enum RunFlag {
    DEVICE_IDLE
}

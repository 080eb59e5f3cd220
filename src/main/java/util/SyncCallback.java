/*
 * An empty marker interface; it declares no methods.
 */
package util;

public interface SyncCallback {
}

/*
 * Wraps the binder through which the app set service is reached.
 */
package appset;

import android.os.IBinder;

/** The app set service, reached through its binder. */
public final class AppSetService {
    public final IBinder binder;

    public AppSetService(IBinder binder) {
        this.binder = binder;
    }
}

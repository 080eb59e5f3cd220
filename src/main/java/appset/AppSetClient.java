/*
 * Client whose service is an AppSetService wrapping the given binder, reachable through
 * getService.
 */
package appset;

import android.os.IBinder;

/** The client bound to the app set service behind binder. */
public final class AppSetClient extends client.BoundClient implements client.ApiClient {
    public AppSetClient(IBinder binder) {
        super(new AppSetService(binder));
    }
}

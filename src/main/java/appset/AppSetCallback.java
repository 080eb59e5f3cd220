/*
 * Binder that takes the app set service's answer. Transaction code 1 carries the id as a string
 * and completes the task source; any other code goes to Binder's default handling.
 */
package appset;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import completion.TaskSource;

/** Receives the app set service's answer, the id, and completes the task source with it. */
public final class AppSetCallback extends Binder {
    private final TaskSource taskSource;

    public AppSetCallback(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        // Only the first completion counts, so a repeated transaction leaves the first id in
        // place.
        taskSource.complete(data.readString());
        return true;
    }
}

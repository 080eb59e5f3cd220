// Stand-in for the Google Play services app set service (an outside service), made for this project.
package com.google.android.gms.appset.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.UUID;

/**
 * Answers call 1: reads the request (a flag, then a header and body when the flag is set) and the
 * callback binder, and hands the callback the id, which it makes on the first call.
 */
public class AppSetIdService extends Binder {
    private String id;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
        if (data.readInt() != 0) {
            data.readInt();
            int size = data.readInt();
            data.setDataPosition(data.dataPosition() + size);
        }
        IBinder callback = data.readStrongBinder();
        Parcel answer = Parcel.obtain();
        try {
            answer.writeString(id());
            callback.transact(1, answer, null, 0);
        } finally {
            answer.recycle();
        }
        reply.writeNoException();
        return true;
    }

    private synchronized String id() {
        if (id == null) {
            id = UUID.randomUUID().toString();
        }
        return id;
    }
}

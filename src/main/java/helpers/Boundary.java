/*
 * Parcel and proxy helpers. beginHeader and finishHeader bracket a field: the first writes the
 * header plus a zero size slot and returns the body start, and the second writes the body length
 * into that slot.
 */
package helpers;

import android.os.Parcel;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class Boundary {
    /** Writes a header for field id with a size to be filled in, and gives where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Fills in the size of the body that began at start. */
    public static void finishHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // The size slot is the int just before start. If the header begins at 0, start is 8; a
        // 12-byte body then ends at 20, and 12 is written at 4.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** A proxy of the interface whose calls go to handler. */
    public static Object createProxy(Class<?> type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }
}

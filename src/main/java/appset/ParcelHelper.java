package appset;

public final class ParcelHelper {
    /** The version of the parcel layout. */
    public static int version = 1;
}

/*
 * Access to a fonts provider: queryProvider returns a Cursor for a uri, projection and selection
 * arguments, and close ends the access.
 */
package fontsprovider;

import android.database.Cursor;
import android.net.Uri;

/** A query to the fonts provider behind a uri. */
public interface ProviderQuery {
    Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}

/*
 * SQLite helper for entries.db at schema version 1, with one entries table of name and value text
 * columns. Its transaction wrappers all go through getWritableDatabase.
 */
package l1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of entries, each a name and a value. */
public final class Database extends SQLiteOpenHelper {
    public Database(Context context) {
        super(context, "entries.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Runs only when the database file is first created.
        db.execSQL("CREATE TABLE entries (name TEXT, value TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Checks that the database opens for writing. */
    public final void ensureOpen() {
        // getWritableDatabase opens or creates the file and can throw if that fails.
        if (!getWritableDatabase().isOpen()) {
            throw new IllegalStateException("Database is closed");
        }
    }

    /**
     * Callers pair these as begin, setTransactionSuccessful, end; ending without the success mark
     * rolls the work back.
     */
    public final void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        getWritableDatabase().endTransaction();
    }
}

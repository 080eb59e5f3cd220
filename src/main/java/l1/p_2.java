package l1;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of entries, each a name and a value. c, h and f bracket a transaction. */
public final class p_2 extends SQLiteOpenHelper {
    public p_2(Context context) {
        super(context, "entries.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE entries (name TEXT, value TEXT)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Checks that the database opens for writing. */
    public final void b() {
        if (!getWritableDatabase().isOpen()) {
            throw new IllegalStateException("Database is closed");
        }
    }

    public final void c() {
        getWritableDatabase().beginTransaction();
    }

    public final void h() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public final void f() {
        getWritableDatabase().endTransaction();
    }
}

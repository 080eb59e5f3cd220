package q1;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement: bind by 1-based index, then run. */
public final class g_2 {
    public final SQLiteStatement statement;

    public g_2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void i(int index) {
        statement.bindNull(index);
    }

    public final void j(String value, int index) {
        statement.bindString(index, value);
    }

    public final void m() {
        statement.execute();
    }
}

/*
 * Wraps an SQLiteStatement, forwarding binds and execution to it.
 */
package q1;

import android.database.sqlite.SQLiteStatement;

/** A compiled statement: bind by 1-based index, then run. */
public final class Statement {
    public final SQLiteStatement statement;

    public Statement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    /**
     * Value comes before index here, the reverse of SQLiteStatement.bindString, so this call swaps
     * them back.
     */
    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void execute() {
        statement.execute();
    }
}

/*
 * Inserts one Entry row into the entries table, binding its name and value to the two
 * placeholders.
 */
package r2;

import app.channel.MultiHandler;

import l1.Database;
import l1.InsertStatement;

import q1.Statement;

/** Inserts an entry. */
public final class EntryInsert extends InsertStatement {
    public EntryInsert(MultiHandler owner, Database database, int kind) {
        super(database, "INSERT INTO entries (name, value) VALUES (?, ?)");
    }

    @Override
    protected final void bind(Statement stmt, Object row) {
        Entry entry = (Entry) row;
        // Indexes 1 and 2 follow the order of the name and value placeholders.
        bind(stmt, entry.name, 1);
        bind(stmt, entry.value, 2);
    }

    /**
     * SQLiteStatement.bindString rejects null, so a null value is bound as SQL NULL instead.
     */
    private static void bind(Statement stmt, String value, int index) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(value, index);
        }
    }
}

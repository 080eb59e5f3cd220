/*
 * Template for inserting rows: subclasses bind one row's values, and insert executes the shared
 * statement.
 */
package l1;

import q1.Statement;

/** Inserts rows: bind binds a row to the insert statement. */
public abstract class InsertStatement extends SharedStatement {
    public InsertStatement(Database database, String sql) {
        super(database, sql);
    }

    protected abstract void bind(Statement stmt, Object row);

    public final void insert(Object row) {
        Statement stmt = acquire();
        try {
            bind(stmt, row);
            stmt.execute();
        } finally {
            // Releasing in finally clears the bindings even when bind or execute throws, so the
            // next row never sees stale values.
            release(stmt);
        }
    }
}

/*
 * Compiles one SQL statement lazily on the writable database and hands the same instance to every
 * caller.
 */
package l1;

import q1.Statement;

/**
 * A statement compiled once and shared: acquire takes it, release gives it back with its bindings
 * cleared.
 */
public class SharedStatement {
    private final Database database;
    private final String sql;
    private Statement statement;

    public SharedStatement(Database database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final synchronized Statement acquire() {
        // Synchronized, so two first callers still compile only once; later calls return the same
        // statement.
        if (statement == null) {
            statement = new Statement(database.getWritableDatabase().compileStatement(sql));
        }
        return statement;
    }

    public final void release(Statement stmt) {
        // Clearing only the bindings keeps the compiled statement available for reuse.
        stmt.statement.clearBindings();
    }
}

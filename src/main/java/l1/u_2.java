package l1;

import q1.g_2;

/** A statement compiled once and shared: a takes it, c gives it back with its bindings cleared. */
public class u_2 {
    private final p_2 database;
    private final String sql;
    private g_2 statement;

    public u_2(p_2 database, String sql) {
        this.database = database;
        this.sql = sql;
    }

    public final synchronized g_2 a() {
        if (statement == null) {
            statement = new g_2(database.getWritableDatabase().compileStatement(sql));
        }
        return statement;
    }

    public final void c(g_2 stmt) {
        stmt.statement.clearBindings();
    }
}

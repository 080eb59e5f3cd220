package l1;

import q1.g_2;

/** Inserts rows: d binds a row to the insert statement. */
public abstract class b_2 extends u_2 {
    public b_2(p_2 database, String sql) {
        super(database, sql);
    }

    protected abstract void d(g_2 stmt, Object row);

    public final void e(Object row) {
        g_2 stmt = a();
        try {
            d(stmt, row);
            stmt.m();
        } finally {
            c(stmt);
        }
    }
}

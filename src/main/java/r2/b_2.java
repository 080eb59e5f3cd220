package r2;

import app.channel.MultiHandler;
import l1.p_2;

/** Inserts an entry. */
public final class b_2 extends l1.b_2 {
    public b_2(MultiHandler owner, p_2 database, int kind) {
        super(database, "INSERT INTO entries (name, value) VALUES (?, ?)");
    }

    @Override
    protected final void d(q1.g_2 stmt, Object row) {
        g_2 entry = (g_2) row;
        bind(stmt, entry.a, 1);
        bind(stmt, entry.b, 2);
    }

    private static void bind(q1.g_2 stmt, String value, int index) {
        if (value == null) {
            stmt.i(index);
        } else {
            stmt.j(value, index);
        }
    }
}

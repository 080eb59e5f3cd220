package r2;

import app.channel.MultiHandler;
import l1.p_2;

/** Kind 0 deletes the entries of a name (bound as argument 1); kind 1 deletes them all. */
public final class h_2 extends l1.u_2 {
    public h_2(MultiHandler owner, p_2 database, int kind) {
        super(database, kind == 0 ? "DELETE FROM entries WHERE name = ?" : "DELETE FROM entries");
    }
}

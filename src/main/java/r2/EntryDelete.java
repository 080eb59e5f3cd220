/*
 * Builds a shared delete statement on the entries table.
 */
package r2;

import app.channel.MultiHandler;

import l1.Database;
import l1.SharedStatement;

/** Kind 0 deletes the entries of a name (bound as argument 1); kind 1 deletes them all. */
public final class EntryDelete extends SharedStatement {
    public EntryDelete(MultiHandler owner, Database database, int kind) {
        // Any kind other than 0 picks the unconditional delete that empties the table.
        super(database, kind == 0 ? "DELETE FROM entries WHERE name = ?" : "DELETE FROM entries");
    }
}

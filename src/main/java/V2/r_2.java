/*
 * Adds short names for the inherited manual transaction calls. The expected order is b(), the
 * work, n() only if the work succeeded, then j() in a finally block; j() without n() rolls the
 * work back.
 */
package V2;

import database.Database;

/**
 * Bridge: androidx.room.RoomDatabase under the name the generated DAOs use, with its transaction
 * calls b (beginTransaction), n (setTransactionSuccessful) and j (endTransaction). The databases
 * extend it through persistence.BaseDatabase; it reaches RoomDatabase through the DAO callables' other
 * names for it (database.Database, storage.Database).
 */
public abstract class r_2 extends Database {
    @SuppressWarnings("deprecation")
    public final void b() {
        beginTransaction();
    }

    @SuppressWarnings("deprecation")
    public final void n() {
        setTransactionSuccessful();
    }

    @SuppressWarnings("deprecation")
    public final void j() {
        endTransaction();
    }

    /** close(): PlayerActionDispatcher's private-database reopen closes the old instance first. */
    public final void c() {
        close();
    }
}

package V2;

import androidx.room.RoomDatabase;

/**
 * Bridge: androidx.room.RoomDatabase under the name the generated DAOs use, with its transaction
 * calls b (beginTransaction), n (setTransactionSuccessful) and j (endTransaction). The databases
 * extend it through persistence.BaseDatabase.
 */
public abstract class r_2 extends RoomDatabase {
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
}

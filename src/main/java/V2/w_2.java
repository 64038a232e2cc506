/*
 * a() wraps the statement Room's acquire hands out, reusing one compiled statement while it is
 * free, and d() returns its inner statement to Room; each a() needs a matching d().
 */
package V2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import b3.j_2;

/**
 * Bridge: androidx.room.SharedSQLiteStatement with the names the DAO callables use: a (acquire, the
 * statement under its b3.j_2 name) and d (release).
 */
public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    public final j_2 a() {
        return new j_2(acquire());
    }

    public final void d(j_2 statement) {
        release(statement.statement);
    }
}

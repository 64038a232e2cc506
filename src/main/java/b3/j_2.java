/*
 * Wraps one SupportSQLiteStatement so callers bind parameters and run it through short method
 * names; every call forwards directly.
 */
package b3;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Bridge: androidx.sqlite.db.SupportSQLiteStatement under the names the generated adapters and DAO
 * callables call: j (bindString), u (bindLong), F (bindDouble, value first), H (bindNull),
 * d (executeInsert), e (executeUpdateDelete).
 */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Indices are 1-based as in SQLite, and binding the same index again replaces the earlier
     * value.
     */
    public void j(int index, String value) {
        statement.bindString(index, value);
    }

    public void u(int index, long value) {
        statement.bindLong(index, value);
    }

    /**
     * The value comes before the index here, unlike the other binders.
     */
    public void F(double value, int index) {
        statement.bindDouble(index, value);
    }

    public void H(int index) {
        statement.bindNull(index);
    }

    /**
     * executeInsert returns the new row ID, or -1 on failure; e returns the number of rows
     * changed.
     */
    public long d() {
        return statement.executeInsert();
    }

    public int e() {
        return statement.executeUpdateDelete();
    }
}

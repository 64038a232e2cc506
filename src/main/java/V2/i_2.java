/*
 * Room calls createQuery, answered by c(), for the delete or update SQL, then bind for each
 * entity, which wraps the raw statement in j_2 and hands it to e() to set the arguments. f and g
 * run the adapter for one entity or an iterable of them and return the number of rows Room reports
 * as changed; an empty iterable changes nothing and returns 0.
 */
package V2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import b3.j_2;

/**
 * Bridge: androidx.room.EntityDeletionOrUpdateAdapter with the names the generated delete/update
 * adapters use: c (createQuery), e (bind, on the statement under its b3.j_2 name), f (handle) and g (handleMultiple).
 */
public abstract class i_2 extends EntityDeletionOrUpdateAdapter<Object> {
    public i_2(RoomDatabase database) {
        super(database);
    }

    // The int only selects the constructor the subclass calls.
    public i_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String c();

    public abstract void e(j_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return c();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        e(new j_2(statement), entity);
    }

    public final int f(Object entity) {
        return handle(entity);
    }

    public final int g(Iterable entities) {
        return handleMultiple(entities);
    }
}

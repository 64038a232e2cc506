package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

/**
 * Bridge: androidx.room.EntityInsertionAdapter with the names the generated insert adapters use:
 * createInsertSql (createQuery), bindEntity (bind), insertList and h (insert of a list),
 * insertOne (insert of one entity).
 */
public abstract class InsertionAdapter extends EntityInsertionAdapter<Object> {
    public InsertionAdapter(RoomDatabase database) {
        super(database);
    }

    // The int only selects the constructor the subclass calls.
    public InsertionAdapter(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract String createInsertSql();

    public abstract void bindEntity(SupportSQLiteStatement statement, Object entity);

    @Override
    protected final String createQuery() {
        return createInsertSql();
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object entity) {
        bindEntity(statement, entity);
    }

    public final void insertList(List entities) {
        insert((Iterable) entities);
    }

    public final void h(List entities) {
        insert((Iterable) entities);
    }

    public final void insertOne(Object entity) {
        insert(entity);
    }
}

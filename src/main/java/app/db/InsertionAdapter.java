/*
 * Adapts Room's insertion adapter so subclasses supply only the insert SQL and the binding of one
 * entity. The final overrides route Room's createQuery and bind to those two methods. The insert
 * calls and the acquire, bind and release trio all use Room's shared statement.
 */
package app.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import b3.j_2;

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

    /**
     * insertList and h do the same thing: every entity of the list is inserted through one
     * acquired statement.
     */
    public final void insertList(List entities) {
        insert((Iterable) entities);
    }

    public final void h(List entities) {
        insert((Iterable) entities);
    }

    public final void insertOne(Object entity) {
        insert(entity);
    }

    // The statement calls of the DAO callables that insert one row themselves: a (acquire),
    // e (bind, on the statement under its b3.j_2 name), d (release).
    public final j_2 a() {
        // The acquired statement is wrapped, and it must be handed back through d so Room can
        // reuse it.
        return new j_2(acquire());
    }

    public final void e(j_2 statement, Object entity) {
        // Binding goes through the same bindEntity that the bulk inserts use.
        bindEntity(statement.statement, entity);
    }

    public final void d(j_2 statement) {
        release(statement.statement);
    }
}

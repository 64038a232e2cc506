/*
 * Adds a kind and a clearing statement to the database holder's fields.
 */
package daos;

import app.billing.tasks.DatabaseHolder;

/**
 * Generated DAO for video_filter (AppDatabase.getFileDao). AppDatabase_Impl fills the fields: the
 * database, the insert adapter (MultiEntityInsertAdapter table 23), the delete and update adapters
 * (MediaStatementAdapter 14 and 15, the callables' deleter and otherDeleter) and the clearing
 * statement (DeleteSqlStatement 0).
 */
public final class FileDao extends DatabaseHolder {
    /**
     * Set only by the constructor.
     */
    public final int kind;
    /**
     * Public and mutable; it stays null until something assigns it.
     */
    public Object clearStatement;

    public FileDao(int kind) {
        this.kind = kind;
    }
}

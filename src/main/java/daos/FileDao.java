package daos;

/**
 * Generated DAO for video_filter (AppDatabase.getFileDao). AppDatabase_Impl fills the fields:
 * the database, the insert adapter (MultiEntityInsertAdapter table 23), the delete and update
 * adapters (MediaStatementAdapter 14 and 15) and the clearing statement (DeleteSqlStatement 0).
 */
public final class FileDao {
    public final int kind;
    public Object database;
    public Object insertAdapter;
    public Object deleteAdapter;
    public Object updateAdapter;
    public Object clearStatement;

    public FileDao(int kind) {
        this.kind = kind;
    }
}

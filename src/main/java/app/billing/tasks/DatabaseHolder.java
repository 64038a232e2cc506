package app.billing.tasks;

/**
 * The DAO base the generated callables read (EntityLoader, FilterQueryCallable, DaoWriteTask): the
 * database and, for the video_filter DAO (daos.FileDao), its insert adapter and its delete
 * (MediaStatementAdapter 14) and update (15) adapters.
 */
public abstract class DatabaseHolder {
    public Object database;
    public Object insertAdapter;
    public Object deleter;
    public Object otherDeleter;
}

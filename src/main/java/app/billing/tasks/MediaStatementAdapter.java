package app.billing.tasks;

import V2.r_2;

/**
 * The name AppDatabase_Impl gives EntityDeleter for the video_filter adapters (14 delete, 15 update)
 * of FileDao.
 */
public class MediaStatementAdapter extends EntityDeleter {
    public MediaStatementAdapter(r_2 database, int kind) {
        super(database, kind);
    }

    public MediaStatementAdapter(Object owner, r_2 database, int kind) {
        super(owner, database, kind);
    }

    /** Runs the statement for one entity; the number of rows it changed. */
    public final int write(Object entity) {
        return f(entity);
    }
}

/*
 * Binds seven values to a statement taken from the playlistTimeDao pool of a PlaylistDao and runs
 * it once between the database's b() and j() calls. n() runs only after the statement returns
 * normally. The statement goes back to the pool through d() in the outer finally.
 */
package app.billing.tasks;

import java.util.concurrent.Callable;

public final class InsertMetaCallable implements Callable {
    public final PlaylistDao owner;
    public final int sourceType;
    public final String title;
    public final String subTitle;
    public final int position;
    public final String thumb;
    public final String folder;
    public final String path;

    public InsertMetaCallable(PlaylistDao playlistDao, int sourceType, String title, String subTitle, int position, String thumb, String folder, String path) {
        this.owner = playlistDao;
        this.sourceType = sourceType;
        this.title = title;
        this.subTitle = subTitle;
        this.position = position;
        this.thumb = thumb;
        this.folder = folder;
        this.path = path;
    }

    @Override
    public final Object call() {
        PlaylistDao playlistDao = this.owner;
        V2.w_2 statementPool = playlistDao.playlistTimeDao;
        V2.r_2 roomDatabase = playlistDao.database;
        b3.j_2 statement = statementPool.a();
        // Parameter indexes start at 1 and follow the constructor order, from sourceType at 1 to
        // path at 7; the two ints go through u and the five strings through j.
        statement.u(1, this.sourceType);
        statement.j(2, this.title);
        statement.j(3, this.subTitle);
        statement.u(4, this.position);
        statement.j(5, this.thumb);
        statement.j(6, this.folder);
        statement.j(7, this.path);
        try {
            // b() sits inside the outer try, so d() still hands the statement back if b() itself
            // throws.
            roomDatabase.b();
            try {
                statement.e();
                roomDatabase.n();
            } finally {
                roomDatabase.j();
            }
        } finally {
            statementPool.d(statement);
        }
        return Na.A_2.a;
    }
}

/*
 * Binds a timestamp, a flag and a string to a statement from the PlaylistDao's playlistRefDao
 * pool. It runs the statement once between the database's b() and j(), with n() only after a
 * normal return, and hands the statement back through d() afterwards.
 */
package app.billing.tasks;

import java.util.concurrent.Callable;

public final class UpdateFlagCallable implements Callable {
    public final PlaylistDao owner;
    public final long timestamp;
    public final boolean flag;
    public final String value;

    public UpdateFlagCallable(PlaylistDao playlistDao, long timestamp, boolean flag, String value) {
        this.owner = playlistDao;
        this.timestamp = timestamp;
        this.flag = flag;
        this.value = value;
    }

    @Override
    public final Object call() {
        PlaylistDao playlistDao = this.owner;
        V2.w_2 statementPool = playlistDao.playlistRefDao;
        V2.r_2 roomDatabase = playlistDao.database;
        b3.j_2 statement = statementPool.a();
        statement.u(1, this.timestamp);
        // The boolean is bound as an integer at parameter 2, true as 1 and false as 0, between the
        // timestamp at 1 and the string at 3.
        statement.u(2, this.flag ? 1L : 0L);
        statement.j(3, this.value);
        try {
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

/*
 * Binds speed to parameter 1 of a statement from the PlaylistDao's playlistNameDao pool and runs
 * it once between the database's b() and j(). The statement is handed back with d() in the outer
 * finally.
 */
package app.billing.tasks;

import java.util.concurrent.Callable;

public final class SetSpeedCallable implements Callable {
    public final PlaylistDao owner;
    public final float speed;

    public SetSpeedCallable(PlaylistDao playlistDao, float speed) {
        this.owner = playlistDao;
        this.speed = speed;
    }

    @Override
    public final Object call() {
        PlaylistDao playlistDao = this.owner;
        V2.w_2 statementPool = playlistDao.playlistNameDao;
        V2.r_2 roomDatabase = playlistDao.database;
        b3.j_2 statement = statementPool.a();
        // F takes the value first and the index second, the reverse of the u and j calls in the
        // other callables.
        statement.F(this.speed, 1);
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

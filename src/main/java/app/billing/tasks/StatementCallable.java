/*
 * Runs one statement with no bound parameters from a PlaylistDao pool, chosen by kind: 0 uses
 * playlistQueryDao, 1 uses playlistOrderDao, and any other value uses playlistSourceDao. Each
 * branch takes a statement with a(), runs e() after the database's b() and before n(), calls j()
 * in an inner finally and returns the statement with d() in an outer finally. Since nothing is
 * bound, repeated calls on one instance do the same work.
 */
package app.billing.tasks;

import java.util.concurrent.Callable;

public final class StatementCallable implements Callable {
    public final int kind;
    public final PlaylistDao owner;

    public StatementCallable(PlaylistDao playlistDao, int kind) {
        this.kind = kind;
        this.owner = playlistDao;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                PlaylistDao playlistDao = this.owner;
                V2.w_2 statementPool = playlistDao.playlistQueryDao;
                V2.r_2 roomDatabase = playlistDao.database;
                // The nesting sets the order: j() closes the bracket before d() hands the
                // statement back, and because b() is inside the outer try, d() still runs if b()
                // throws.
                b3.j_2 statement = statementPool.a();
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
            case 1:
                PlaylistDao playlistDao2 = this.owner;
                V2.w_2 statementPool2 = playlistDao2.playlistOrderDao;
                V2.r_2 roomDatabase2 = playlistDao2.database;
                b3.j_2 statement2 = statementPool2.a();
                try {
                    roomDatabase2.b();
                    try {
                        statement2.e();
                        roomDatabase2.n();
                    } finally {
                        roomDatabase2.j();
                    }
                } finally {
                    statementPool2.d(statement2);
                }
                return Na.A_2.a;
            // Any kind other than 0 and 1, including a negative one, lands here, so kind 2 and
            // kind -1 both run the playlistSourceDao statement.
            default:
                PlaylistDao playlistDao3 = this.owner;
                V2.w_2 statementPool3 = playlistDao3.playlistSourceDao;
                V2.r_2 roomDatabase3 = playlistDao3.database;
                b3.j_2 statement3 = statementPool3.a();
                try {
                    roomDatabase3.b();
                    try {
                        statement3.e();
                        roomDatabase3.n();
                    } finally {
                        roomDatabase3.j();
                    }
                } finally {
                    statementPool3.d(statement3);
                }
                return Na.A_2.a;
        }
    }
}

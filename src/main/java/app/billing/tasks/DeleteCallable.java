/*
 * Runs one of three single-entity writes against a PlaylistDao's database, chosen by kind. Kind 0
 * passes the entity to trackDeleteDao.f. Kind 1 and every other value pass it to
 * playlistSearchCache.upsert, so those two branches do the same work. Each write sits between the
 * database's b() and j() calls, and each branch returns Na.A_2.a.
 */
package app.billing.tasks;

import app.database.entity.MusicFileEntity;

import java.util.concurrent.Callable;

public final class DeleteCallable implements Callable {
    public final int kind;
    public final PlaylistDao owner;
    public final MusicFileEntity entity;

    public DeleteCallable(PlaylistDao playlistDao, MusicFileEntity musicFileEntity, int kind) {
        this.kind = kind;
        this.owner = playlistDao;
        this.entity = musicFileEntity;
    }

    @Override
    public final Object call() {
        // kind is fixed in the constructor, so one instance always takes the same branch; for
        // example, kind 5 falls to default and acts exactly like kind 1.
        switch (this.kind) {
            case 0:
                PlaylistDao playlistDao = this.owner;
                V2.r_2 roomDatabase = playlistDao.database;
                // b() is called before the try and j() in the finally, so j() runs even if the
                // write throws, while n() is reached only when the write returns normally.
                roomDatabase.b();
                try {
                    playlistDao.trackDeleteDao.f(this.entity);
                    roomDatabase.n();
                } finally {
                    roomDatabase.j();
                }
                return Na.A_2.a;
            case 1:
                PlaylistDao playlistDao2 = this.owner;
                V2.r_2 roomDatabase2 = playlistDao2.database;
                // roomDatabase2 and roomDatabase3 read the same field, so b(), n() and j() all go
                // to one object.
                V2.r_2 roomDatabase3 = playlistDao2.database;
                roomDatabase2.b();
                try {
                    playlistDao2.playlistSearchCache.upsert(this.entity);
                    roomDatabase3.n();
                } finally {
                    roomDatabase3.j();
                }
                return Na.A_2.a;
            default:
                PlaylistDao playlistDao3 = this.owner;
                V2.r_2 roomDatabase4 = playlistDao3.database;
                V2.r_2 roomDatabase5 = playlistDao3.database;
                roomDatabase4.b();
                try {
                    playlistDao3.playlistSearchCache.upsert(this.entity);
                    roomDatabase5.n();
                } finally {
                    roomDatabase5.j();
                }
                return Na.A_2.a;
        }
    }
}

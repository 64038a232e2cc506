/*
 * Writes one GalleryMusicFolderEntity through a PlaylistDao, chosen by kind. Kind 0 binds the
 * entity with trackInsertDao.e, runs the statement's d() and returns that long boxed as a Long.
 * Any other kind passes the entity to playlistDeleteDao.f and returns Na.A_2.a. Both paths run
 * between the database's b() and j(), with n() only after the write returns normally.
 */
package app.billing.tasks;

import app.database.entity.GalleryMusicFolderEntity;

import java.util.concurrent.Callable;

public final class WriteCallable implements Callable {
    public final int kind;
    public final PlaylistDao owner;
    public final GalleryMusicFolderEntity entity;

    public WriteCallable(PlaylistDao playlistDao, GalleryMusicFolderEntity galleryMusicFolderEntity, int kind) {
        this.kind = kind;
        this.owner = playlistDao;
        this.entity = galleryMusicFolderEntity;
    }

    @Override
    public final Object call() {
        Object object;
        switch (this.kind) {
            case 0:
                PlaylistDao playlistDao = this.owner;
                V2.r_2 roomDatabase = playlistDao.database;
                roomDatabase.b();
                try {
                    FlipTask insertDao = playlistDao.trackInsertDao;
                    // The statement taken with a() goes back through insertDao.d in the inner
                    // finally, before n() and the outer j(), so it is returned even if binding or
                    // execution throws.
                    b3.j_2 statement = insertDao.a();
                    long rowId;
                    try {
                        insertDao.e(statement, this.entity);
                        rowId = statement.d();
                    } finally {
                        insertDao.d(statement);
                    }
                    // object is assigned only on this path, so a thrown write leaves before the
                    // return and the unassigned value is never read.
                    object = Long.valueOf(rowId);
                    roomDatabase.n();
                } finally {
                    roomDatabase.j();
                }
                return object;
            default:
                PlaylistDao playlistDao2 = this.owner;
                V2.r_2 roomDatabase2 = playlistDao2.database;
                roomDatabase2.b();
                try {
                    playlistDao2.playlistDeleteDao.f(this.entity);
                    roomDatabase2.n();
                } finally {
                    roomDatabase2.j();
                }
                return Na.A_2.a;
        }
    }
}

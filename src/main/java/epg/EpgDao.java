/*
 * Holds the Room database that its queries, such as EpgChannelQueryCallable's, run against. The
 * field is final and set once in the constructor.
 */
package epg;

import androidx.room.RoomDatabase;

/**
 * The EPG database's DAO (generated shape): it holds the database; the tv_channels query
 * (app.gallery.query.EpgChannelRepository) runs through its database.
 */
public final class EpgDao {
    public final RoomDatabase database;

    public EpgDao(RoomDatabase database) {
        this.database = database;
    }
}

package app.billing.tasks;

import androidx.room.RoomDatabase;

/**
 * The name MediaDao and PlaylistDao give CacheSqlStatement (same statement numbers, e.g. 19
 * "UPDATE music_file SET speed = ?").
 */
public class SizeChangedEvent extends CacheSqlStatement {
    public SizeChangedEvent(RoomDatabase database, int kind) {
        super(database, kind);
    }
}

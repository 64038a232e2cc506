package app.billing.tasks;

import androidx.room.RoomDatabase;

/**
 * The name MediaDao and PlaylistDao give MultiEntityInsertAdapter (same table numbers: 2..6 gallery,
 * 8..12 music).
 */
public class FlipTask extends MultiEntityInsertAdapter {
    public FlipTask(RoomDatabase database, int tableIndex) {
        super(database, tableIndex);
    }

    public FlipTask(RoomDatabase database, int tableIndex, boolean flag) {
        super(database, tableIndex, flag);
    }
}

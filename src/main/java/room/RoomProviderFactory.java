/*
 * Each call builds a new PrivateDatabase object from Room's builder with default options; Room
 * opens the file itself on first access, not in build().
 */
package room;

import android.content.Context;

import androidx.room.Room;

import com.rz.night.player.data.storage.db.pr.PrivateDatabase;

/**
 * Opens the private database (DatabaseService's getPrivateDatabase) at the path the storage
 * provider gives, through Room's builder.
 */
public final class RoomProviderFactory {
    public final PrivateDatabase openPrivateDatabase(Context context, String path) {
        return Room.databaseBuilder(context, PrivateDatabase.class, path).build();
    }
}

/*
 * Builds Room's RoomOpenHelper from the app's own open delegate. The delegate is converted with
 * toRoomDelegate before the superclass sees it, and both hashes pass through unchanged.
 */
package openhelper;

import S8.RoomOpenDelegate;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

/** Bridge: androidx.room.RoomOpenHelper, taking the app's open delegate. */
public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfiguration configuration, RoomOpenDelegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate.toRoomDelegate(), identityHash, legacyHash);
    }
}

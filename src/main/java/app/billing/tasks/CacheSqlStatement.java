/*
 * Maps an integer kind, fixed at construction, to one SQL statement for the shared-statement base
 * class. The statements clear tables, reset columns, or update and delete rows by bound values on
 * the equalizer, gallery and music tables. The caller must bind each '?' in the order it appears.
 */
package app.billing.tasks;

import androidx.room.RoomDatabase;
import app.db.StatementPool;

public class CacheSqlStatement extends StatementPool {
    /**
     * Selects the statement: values 0 to 28 each map to their own SQL, and every other value,
     * including negatives, falls to the default.
     */
    public final int kind;

    public CacheSqlStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM equalizer_profile";
            case 1:
                return "DELETE FROM equalizer_music_profile";
            case 2:
                return "UPDATE gallery_folder SET is_favourite = 0";
            case 3:
                // There is no WHERE clause, so every gallery_file row gets the bound playlist_id
                // and position 0.
                return "UPDATE gallery_file SET playlist_id = ?, playlist_position = 0";
            case 4:
                return "DELETE FROM gallery_file WHERE folder_path = ?";
            case 5:
                // Binds five values in order: name, files, video_size and last_modified, then the
                // path that picks the folder.
                return "\n    UPDATE gallery_folder\n    SET name = ?, files = ?, video_size = ?, last_modified = ?\n    WHERE path = ?\n";
            case 6:
                // Deletes temporary rows whose created_in is outside the newest N created_in
                // values of the whole table, where N is the bound limit and the subquery also
                // counts non-temporary rows; with values 10, 20, 30, 40 and N of 3, the subquery
                // keeps 40, 30 and 20, so only a temporary row at 10 is removed.
                return "\n        DELETE FROM gallery_file\n        WHERE is_temp = 1 AND created_in NOT IN (\n            SELECT created_in FROM gallery_file\n            ORDER BY created_in DESC\n            LIMIT ?\n        )\n    ";
            case 7:
                return "DELETE FROM gallery_file";
            case 8:
                return "DELETE FROM gallery_folder";
            case 9:
                return "UPDATE gallery_file SET duration = ?, is_hdr = ?, width_height = ? WHERE uri = ?";
            case 10:
                return "UPDATE gallery_file SET master_m3u_track_count = ? WHERE uri = ?";
            case 11:
                return "UPDATE gallery_file SET file_extension = ? WHERE uri = ?";
            case 12:
                return "UPDATE gallery_file SET last_modified = ?, is_local_file = ?  WHERE uri = ?";
            case 13:
                return "\n    UPDATE gallery_file\n    SET playlist_position = ?\n    WHERE uri = ?\n";
            case 14:
                return "UPDATE gallery_file SET last_open_time = 0";
            case 15:
                return "UPDATE gallery_file SET is_favourite = 0";
            case 16:
                return "DELETE FROM gallery_source";
            case 17:
                return "UPDATE gallery_music_folder SET is_favourite = 0";
            case 18:
                return "DELETE FROM music_file WHERE folder_path = ?";
            case 19:
                // Sets the bound speed on every music_file row, since there is no WHERE clause.
                return "\n    UPDATE music_file\n    SET speed = ?\n";
            case 20:
                return "\n    UPDATE gallery_music_folder\n    SET name = ?, files = ?, video_size = ?, last_modified = ?\n    WHERE path = ?\n";
            case 21:
                return "\n        DELETE FROM music_file\n        WHERE is_temp = 1 AND created_in NOT IN (\n            SELECT created_in FROM music_file\n            ORDER BY created_in DESC\n            LIMIT ?\n        )\n    ";
            case 22:
                return "DELETE FROM music_file";
            case 23:
                return "DELETE FROM gallery_music_folder";
            case 24:
                // Takes seven bindings: six column values, then the uri that picks the row.
                return "UPDATE music_file SET duration = ?, artist = ?, album = ?, bitrate = ?, codec_name = ?, thumb_uri = ? WHERE uri = ?";
            case 25:
                return "UPDATE music_file SET file_extension = ? WHERE uri = ?";
            case 26:
                return "UPDATE music_file SET last_modified = ?, is_local_file = ? WHERE uri = ?";
            case 27:
                return "UPDATE music_file SET last_open_time = 0";
            case 28:
                return "UPDATE music_file SET is_favourite = 0";
            default:
                return "DELETE FROM music_gallery_source";
        }
    }
}

/*
 * Supplies one of three delete statements by kind: all video_filter rows, gallery_file rows for a
 * bound folder_path, or, for any other kind, all gallery_file rows.
 */
package app.billing.tasks;

import androidx.room.RoomDatabase;
import app.db.StatementPool;

public final class DeleteSqlStatement extends StatementPool {
    public final int kind;

    public DeleteSqlStatement(RoomDatabase database, int i) {
        super(database);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM video_filter";
            case 1:
                return "DELETE FROM gallery_file WHERE folder_path = ?";
            default:
                return "DELETE FROM gallery_file";
        }
    }
}

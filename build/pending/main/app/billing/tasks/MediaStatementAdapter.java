package app.billing.tasks;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.database.entity.VideoFilterEntity;

import androidx.lifecycle.ColumnConverters;

/**
 * Generated delete (kind 14) and update (kind 15) adapters of video_filter, keyed by id.
 */
public final class MediaStatementAdapter extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public MediaStatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // The owner only selects this overload; it is not read.
    public MediaStatementAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        if (kind == 14) {
            return "DELETE FROM `video_filter` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `video_filter` SET `id` = ?,`name` = ?,`position` = ?,`filter_type` = ?,`is_editable` = ?,`is_premium` = ?,`is_removable` = ?,`is_visible` = ?,`parameters` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        VideoFilterEntity entity = (VideoFilterEntity) obj;
        if (kind == 14) {
            statement.bindString(1, entity.filterId);
            return;
        }
        statement.bindString(1, entity.filterId);
        statement.bindString(2, entity.name);
        statement.bindLong(3, entity.position);
        statement.bindString(4, entity.type.name());
        statement.bindLong(5, entity.isEditable ? 1L : 0L);
        statement.bindLong(6, entity.isPremium ? 1L : 0L);
        statement.bindLong(7, entity.isRemovable ? 1L : 0L);
        statement.bindLong(8, entity.isVisible ? 1L : 0L);
        statement.bindString(9, ColumnConverters.fromParameters(entity.getParameters()));
        statement.bindString(10, entity.filterId);
    }
}

/*
 * Builds a set of helpers on one AppDatabase, each fixed by an integer selector, and offers two
 * direct operations: mapping a cursor row to a GalleryFileEntity and running one bound statement
 * from the audioDao pool in a transaction. Fields of the same helper type differ only by the
 * selector passed at construction. Swapping two numbers therefore changes what a field refers to
 * without any compile error.
 */
package app.billing.tasks;

import android.database.Cursor;

import app.database.entity.GalleryFileEntity;
import androidx.room.EntityUpsertionAdapter;

import com.rz.night.player.data.storage.db.main.AppDatabase;

public final class MediaDao {
    /**
     * The same AppDatabase object given to the constructor, held under its V2.r_2 type;
     * cleanupOldMedia opens and ends its transaction on it.
     */
    public final V2.r_2 database;
    public final FlipTask mediaItemDao;
    public final FlipTask mediaItemDaoBackup;
    public final FlipTask mediaFolderDao;
    public final EntityDeleter sourceDao;
    public final EntityDeleter savedPositionDao;
    public final EntityDeleter historyDao;
    public final EntityDeleter bookmarkDao;
    public final SizeChangedEvent recentDao;
    public final SizeChangedEvent favouriteDao;
    public final SizeChangedEvent viewedDao;
    public final SizeChangedEvent privateDao;
    public final SizeChangedEvent tempDao;
    public final SizeChangedEvent hdrDao;
    public final SizeChangedEvent audioDao;
    public final SizeChangedEvent localFileDao;
    public final SizeChangedEvent thumbDao;
    public final SizeChangedEvent folderDao;
    public final SizeChangedEvent durationDao;
    public final SizeChangedEvent sizeDao;
    public final SizeChangedEvent uriDao;
    public final SizeChangedEvent titleDao;
    public final EntityUpsertionAdapter mediaSearchCache;

    public MediaDao(AppDatabase appDatabase) {
        this.database = appDatabase;
        // mediaItemDao uses the two-argument FlipTask constructor, while the other FlipTask fields
        // pass false as a third argument.
        this.mediaItemDao = new FlipTask(appDatabase, 2);
        this.mediaItemDaoBackup = new FlipTask(appDatabase, 5, false);
        this.mediaFolderDao = new FlipTask(appDatabase, 6, false);
        this.sourceDao = new EntityDeleter(appDatabase, 2);
        this.savedPositionDao = new EntityDeleter(appDatabase, 3);
        this.historyDao = new EntityDeleter(appDatabase, 4);
        this.bookmarkDao = new EntityDeleter(appDatabase, 5);
        // The fourteen SizeChangedEvent fields use each selector from 2 to 15 once, with recentDao
        // and favouriteDao on 14 and 15; audioDao, on 6, is the one cleanupOldMedia draws its
        // statement from.
        this.recentDao = new SizeChangedEvent(appDatabase, 14);
        this.favouriteDao = new SizeChangedEvent(appDatabase, 15);
        this.viewedDao = new SizeChangedEvent(appDatabase, 2);
        this.privateDao = new SizeChangedEvent(appDatabase, 3);
        this.tempDao = new SizeChangedEvent(appDatabase, 4);
        this.hdrDao = new SizeChangedEvent(appDatabase, 5);
        this.audioDao = new SizeChangedEvent(appDatabase, 6);
        this.localFileDao = new SizeChangedEvent(appDatabase, 7);
        this.thumbDao = new SizeChangedEvent(appDatabase, 8);
        this.folderDao = new SizeChangedEvent(appDatabase, 9);
        this.durationDao = new SizeChangedEvent(appDatabase, 10);
        this.sizeDao = new SizeChangedEvent(appDatabase, 11);
        this.uriDao = new SizeChangedEvent(appDatabase, 12);
        this.titleDao = new SizeChangedEvent(appDatabase, 13);
        // mediaSearchCache pairs FlipTask selector 3 with EntityDeleter selector 0. In Room, an
        // EntityUpsertionAdapter inserts with its first helper and, on a unique-constraint
        // conflict, updates with the second.
        this.mediaSearchCache = new EntityUpsertionAdapter(new FlipTask(appDatabase, 3, false), new EntityDeleter(appDatabase, 0));
        new FlipTask(appDatabase, 4, false);
        new EntityDeleter(appDatabase, 1);
    }

    // Reads the current row; columns missing from the cursor fall back to defaults.
    public static GalleryFileEntity readGalleryFile(MediaDao dao, Cursor c) {
        // Each index from v3.g_2.C is tested against -1 below. On -1 the cursor is not read and
        // the field takes its fallback. For example, a row holding only uri and title gives an
        // entity whose numbers are 0, flags false and other strings null.
        int columnIndex = v3.g_2.C(c, "uri");
        int columnIndex2 = v3.g_2.C(c, "created_in");
        int columnIndex3 = v3.g_2.C(c, "title");
        int columnIndex4 = v3.g_2.C(c, "sub_title");
        int columnIndex5 = v3.g_2.C(c, "position");
        int columnIndex6 = v3.g_2.C(c, "buffered");
        int columnIndex7 = v3.g_2.C(c, "thumb");
        int columnIndex8 = v3.g_2.C(c, "thumbUrl");
        int columnIndex9 = v3.g_2.C(c, "isM3u");
        int columnIndex10 = v3.g_2.C(c, "folder");
        int columnIndex11 = v3.g_2.C(c, "is_temp");
        int columnIndex12 = v3.g_2.C(c, "duration");
        int columnIndex13 = v3.g_2.C(c, "size");
        int columnIndex14 = v3.g_2.C(c, "master_m3u_track_count");
        int columnIndex15 = v3.g_2.C(c, "folder_path");
        int columnIndex16 = v3.g_2.C(c, "playlist_id");
        int columnIndex17 = v3.g_2.C(c, "playlist_position");
        int columnIndex18 = v3.g_2.C(c, "file_extension");
        int columnIndex19 = v3.g_2.C(c, "is_viewed");
        int columnIndex20 = v3.g_2.C(c, "last_open_time");
        int columnIndex21 = v3.g_2.C(c, "is_favourite");
        int columnIndex22 = v3.g_2.C(c, "is_private");
        int columnIndex23 = v3.g_2.C(c, "orig_uri");
        int columnIndex24 = v3.g_2.C(c, "flip_horizontal");
        int columnIndex25 = v3.g_2.C(c, "speed");
        int columnIndex26 = v3.g_2.C(c, "width_height");
        int columnIndex27 = v3.g_2.C(c, "last_modified");
        int columnIndex28 = v3.g_2.C(c, "is_hdr");
        int columnIndex29 = v3.g_2.C(c, "is_audio");
        int columnIndex30 = v3.g_2.C(c, "is_local_file");
        // localFile is the one nullable Boolean. An absent column or a SQL NULL both leave it
        // null, 0 gives FALSE, and any other integer, such as 2, gives TRUE.
        Boolean localFile = null;
        String uri = columnIndex == -1 ? null : c.getString(columnIndex);
        long createdIn = columnIndex2 == -1 ? 0L : c.getLong(columnIndex2);
        String title = columnIndex3 == -1 ? null : c.getString(columnIndex3);
        String subTitle = columnIndex4 == -1 ? null : c.getString(columnIndex4);
        float position = columnIndex5 == -1 ? 0.0f : c.getFloat(columnIndex5);
        int buffered = columnIndex6 == -1 ? 0 : c.getInt(columnIndex6);
        String thumb = columnIndex7 == -1 ? null : c.getString(columnIndex7);
        String thumbUrl = columnIndex8 == -1 ? null : c.getString(columnIndex8);
        // Flags are stored as integers, and any non-zero value reads as true, so 1 and -1 both
        // give true.
        boolean isM3u = columnIndex9 == -1 ? false : c.getInt(columnIndex9) != 0;
        String folder = columnIndex10 == -1 ? null : c.getString(columnIndex10);
        boolean isTemp = columnIndex11 == -1 ? false : c.getInt(columnIndex11) != 0;
        int duration = columnIndex12 == -1 ? 0 : c.getInt(columnIndex12);
        long size = columnIndex13 == -1 ? 0L : c.getLong(columnIndex13);
        int masterM3uTrackCount = columnIndex14 == -1 ? 0 : c.getInt(columnIndex14);
        String folderPath = columnIndex15 == -1 ? null : c.getString(columnIndex15);
        String playlistId = columnIndex16 == -1 ? null : c.getString(columnIndex16);
        int playlistPosition = columnIndex17 == -1 ? 0 : c.getInt(columnIndex17);
        String fileExtension = columnIndex18 == -1 ? null : c.getString(columnIndex18);
        boolean isViewed = columnIndex19 == -1 ? false : c.getInt(columnIndex19) != 0;
        long lastOpenTime = columnIndex20 == -1 ? 0L : c.getLong(columnIndex20);
        boolean isFavourite = columnIndex21 == -1 ? false : c.getInt(columnIndex21) != 0;
        boolean isPrivate = columnIndex22 == -1 ? false : c.getInt(columnIndex22) != 0;
        String origUri = columnIndex23 == -1 ? null : c.getString(columnIndex23);
        boolean flipHorizontal = columnIndex24 == -1 ? false : c.getInt(columnIndex24) != 0;
        float speed = columnIndex25 == -1 ? 0.0f : c.getFloat(columnIndex25);
        String widthHeight = columnIndex26 == -1 ? null : c.getString(columnIndex26);
        // The test is written the other way round here, but the outcome matches the rest: -1 gives
        // 0L.
        long lastModified = columnIndex27 != -1 ? c.getLong(columnIndex27) : 0L;
        boolean isHdr = columnIndex28 == -1 ? false : c.getInt(columnIndex28) != 0;
        boolean isAudio = columnIndex29 == -1 ? false : c.getInt(columnIndex29) != 0;
        if (columnIndex30 != -1) {
            Integer num;
            if (c.isNull(columnIndex30)) {
                num = null;
            } else {
                num = Integer.valueOf(c.getInt(columnIndex30));
            }
            if (num != null) {
                localFile = Boolean.valueOf(num.intValue() != 0);
            }
        }
        // The arguments are positional and must follow the GalleryFileEntity constructor's order.
        // Swapping two values of the same type, such as title and subTitle, would compile and
        // silently swap the fields.
        return new GalleryFileEntity(uri, createdIn, title, subTitle, position, buffered, thumb, thumbUrl, isM3u, folder, isTemp, duration, size, masterM3uTrackCount, folderPath, playlistId, playlistPosition, fileExtension, isViewed, lastOpenTime, isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight, lastModified, isHdr, isAudio, localFile);
    }

    /**
     * Drops the temporary gallery rows outside the newest created_in values (CacheSqlStatement 6), as
     * checkAppVersion asks on every start. The limit it binds appears nowhere in the tree: 5, the number
     * the statement's own comment gives (inference).
     */
    public void cleanupOldMedia() {
        // The statement is acquired before binding and handed back with release in the outer
        // finally, so it returns to the pool even when the transaction throws.
        androidx.sqlite.db.SupportSQLiteStatement acquired = this.audioDao.acquire();
        acquired.bindLong(1, 5);
        try {
            this.database.beginTransaction();
            try {
                acquired.executeUpdateDelete();
                // setTransactionSuccessful is reached only if executeUpdateDelete returns
                // normally. endTransaction in the finally then commits, or rolls back when an
                // exception skipped that call.
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.audioDao.release(acquired);
        }
    }
}

/*
 * Runs one prepared Room query against the app database and turns the resulting cursor into a
 * value whose shape depends on the integer kind fixed at construction: a list of
 * GalleryFolderEntity rows, a list of GalleryFileEntity rows, a single GalleryFileEntity or null,
 * or an Integer, Long or Boolean read from the first column of the first row. call() switches on
 * kind and hands off to one private mapper or inline branch; each of these opens a cursor from
 * holder.database, resolves any column indexes by name before reading, and closes the cursor in a
 * finally block. The three final fields are the only state, and nothing in the class changes them
 * after construction. Kinds 0, 1, 4, 5, 9, 10 and 14 to 19, plus any unlisted kind, release the
 * query at the end of call(), while kinds 2, 3, 6, 7, 8, 11, 12 and 13 leave it bound and release
 * it in finalize(), so each kind releases on one of the two paths and never on both.
 */
package app.billing.tasks;

import android.database.Cursor;

import app.db.AppDatabase;
import androidx.room.RoomSQLiteQuery;
import app.db.util.CursorFactory;
import app.database.entity.GalleryFileEntity;
import app.database.entity.GalleryFolderEntity;
import app.ui.common.UiHelpers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable, so call() returns Object and the caller must cast to the shape
 * its kind produces, for example a List for kind 4 or an Integer for kind 7. For kinds that
 * release the query inside call(), a second call() on the same instance would run a query already
 * handed back to Room's pool, so such instances are single-use. The kinds listed in finalize()
 * keep their query bound across calls until the object is collected.
 */
public final class MediaQueryTask2 implements Callable {
    /**
     * Only the database field of this holder is ever read; every branch of call() runs its query
     * against holder.database, so it must be non-null by the time call() runs.
     */
    public final MediaDao holder;
    /**
     * The prepared statement, with its arguments already bound by whoever built it; this class
     * never binds anything, it only executes and eventually releases it. Ownership passes to the
     * task: depending on kind, release happens either in the finally block of a mapper or in
     * finalize(), and after release the object must not be executed again.
     */
    public final RoomSQLiteQuery query;
    /**
     * Chooses both the call() branch and whether finalize() releases the query; values 0 through
     * 19 have explicit cases in call(), and any other value, negative ones included, falls to the
     * default branch, which maps file rows and releases the query.
     */
    public final int kind;

    /**
     * Stores the three arguments without any checks, so a null dao only surfaces as a
     * NullPointerException when call() reads holder.database, not here. The assignment order has
     * no effect because nothing runs between the assignments.
     */
    public MediaQueryTask2(MediaDao dao, RoomSQLiteQuery query, int kind) {
        super();
        this.kind = kind;
        this.holder = dao;
        this.query = query;
    }

    /**
     * Serves kinds 0 and 1. Executes the query, requires the eight folder columns named below,
     * builds one GalleryFolderEntity per row in cursor order and returns the ArrayList, which is
     * empty rather than null when no rows match. Both the cursor and the query are finished here,
     * so the task cannot be called again for these kinds.
     */
    private Object queryFolders() {
        AppDatabase everythingDao = this.holder.database;
        // Kept in a local so the finally block releases the very same query reference that was
        // executed.
        RoomSQLiteQuery sqlQuery = this.query;

        // The cursor is obtained before the try begins, so the finally block only covers work done
        // after the cursor exists.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            // Indexes are looked up by name once, before the loop, and reused for every row, so
            // the order of columns in the SELECT does not matter, only their names. If any lookup
            // throws, the finally block still closes the cursor and releases the query.
            int nameColInd = UiHelpers.getColumnIndexOrThrow(cur, "name");
            int pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "path");
            int ignore_folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "ignore_folder");
            int filesColInd = UiHelpers.getColumnIndexOrThrow(cur, "files");
            int is_removableColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_removable");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int video_sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "video_size");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            // Presized to the row count: with 12 rows the list is created with capacity 12 and
            // never has to grow while rows are added.
            ArrayList<GalleryFolderEntity> arrayList = new ArrayList(cur.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0 and
            // the loop stops after the last row; rows are appended in exactly the order the query
            // returns them.
            while (cur.moveToNext()) {
                String name = cur.getString(nameColInd);
                String path = cur.getString(pathColInd);
                // Flags are stored as integers and any nonzero value counts as true, so 1 and 2
                // both give true and only 0 gives false; none of these three flags is checked for
                // NULL first.
                boolean ignore_folder = cur.getInt(ignore_folderColInd) != 0;
                int files = cur.getInt(filesColInd);
                boolean is_removable = cur.getInt(is_removableColInd) != 0;
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                // video_size and last_modified are read as long so values above 2147483647 keep
                // their full width, while the file count in files is read as a plain int.
                long video_size = cur.getLong(video_sizeColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                // The arguments must follow GalleryFolderEntity's parameter order; the three
                // booleans sit next to each other, so swapping two of them would still compile and
                // quietly mislabel every folder.
                GalleryFolderEntity item = new GalleryFolderEntity(name, path, ignore_folder, files, is_removable, is_favourite, video_size, last_modified);

                // Every row yields its own entity; two rows with the same path are not merged, so
                // repeated rows in the query show up as repeated entries in the list.
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query goes back to Room's pool, and this block runs
            // on a normal return as well as when any read above throws.
            cur.close();
            // After this release, the query may be reused by Room for some other statement, which
            // is why kinds 0 and 1 are not in the release list of finalize(): releasing again
            // there would hand back an object this task no longer owns.
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 2. Maps the same eight folder columns the same way as queryFolders, but its
     * finally block only closes the cursor; the query stays bound and owned by the task, and
     * finalize() releases it for kind 2. Because the query is not released, call() can run it
     * again on the same instance and get a freshly read list each time.
     */
    private Object queryFoldersKeepOpen() {
        // Reads holder.database and query straight from the fields; no local copy is needed
        // because the finally block never touches the query.
        Cursor cur = CursorFactory.query(this.holder.database, this.query);
        try {
            // The same eight column names as in queryFolders; if the folder projection changes,
            // both methods have to change together or kinds 0 and 1 would map rows differently
            // from kind 2.
            int nameColInd = UiHelpers.getColumnIndexOrThrow(cur, "name");
            int pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "path");
            int ignore_folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "ignore_folder");
            int filesColInd = UiHelpers.getColumnIndexOrThrow(cur, "files");
            int is_removableColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_removable");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int video_sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "video_size");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            // A new list is allocated on every call, so results of successive calls on this
            // kept-open task never share storage.
            ArrayList<GalleryFolderEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String name = cur.getString(nameColInd);
                String path = cur.getString(pathColInd);
                // Nonzero means true here too: a stored ignore_folder of 1 yields true, 0 yields
                // false.
                boolean ignore_folder = cur.getInt(ignore_folderColInd) != 0;
                int files = cur.getInt(filesColInd);
                boolean is_removable = cur.getInt(is_removableColInd) != 0;
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                long video_size = cur.getLong(video_sizeColInd);
                // Read as long like video_size, so timestamps or sizes wider than 32 bits are not
                // truncated.
                long last_modified = cur.getLong(last_modifiedColInd);
                // The entity receives name and path as strings straight from the cursor; nothing
                // here trims or normalizes them, so a path stored with a trailing separator comes
                // back with it.
                GalleryFolderEntity item = new GalleryFolderEntity(name, path, ignore_folder, files, is_removable, is_favourite, video_size, last_modified);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; the query remains bound until finalize() releases it for
            // kind 2.
            cur.close();
        }
    }

    /**
     * Serves kinds 4 and 5, and every kind that has no case of its own through the default branch
     * of call(). Maps thirty columns into one GalleryFileEntity per row, returns the list in
     * cursor order, and both closes the cursor and releases the query, so these kinds are
     * single-use.
     */
    private Object queryVideoItems() {
        AppDatabase everythingDao = this.holder.database;
        // Held locally so the finally block releases the same query object that was executed.
        RoomSQLiteQuery sqlQuery = this.query;

        // Opened before the try, so only failures after this point reach the close and release
        // below.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            // All thirty names must appear in the query's result set spelled exactly as written
            // here; most are snake_case, but thumbUrl and isM3u are camelCase, so a projection
            // that aliases them to thumb_url or is_m3u would not match.
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Presized from getCount, so a result of 500 files allocates capacity 500 once instead
            // of growing the list during the loop.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            // Each pass reads one row; the mapping inside the loop is identical in every file-list
            // method of this class, so a schema change has to be applied to all of them.
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                // position and speed are read as float, so a stored speed of 1.5 becomes 1.5f;
                // buffered, duration and playlist_position are ints, while created_in, size,
                // last_open_time and last_modified are longs.
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                // The raw integer is read first and then turned into a boolean: a stored 1 gives
                // true, 0 gives false, and any other nonzero value also gives true.
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                // Read as long, so file sizes above 2147483647 bytes survive intact; duration
                // right above it is read as a plain int.
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                // width_height is kept as the raw string from the cursor; nothing here splits it
                // into separate numbers.
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                // is_local_file is the only column tested with isNull first, because a plain
                // getInt has no way to report that the value is absent. The other flags go
                // straight through getInt, so this field alone can come out as null.
                Integer tmpIsLocalFile;
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                // The second step turns the Integer into a Boolean while keeping null as null, so
                // a consumer can tell unknown apart from false. Worked cases: NULL gives null, 0
                // gives FALSE, 1 gives TRUE, and 7 also gives TRUE.
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Thirty positional arguments in constructor order; several neighbours share a
                // type (title and sub_title, is_favourite and is_private), so a swapped pair would
                // compile and silently put values into the wrong fields.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                // Rows are never deduplicated or filtered here; whatever the SQL returns is
                // exactly what ends up in the list.
                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is closed first, and this runs whether the loop finishes or a read throws
            // partway through.
            cur.close();
            // Returns the query to Room's pool; kinds 4 and 5 are therefore absent from
            // finalize(), which would otherwise release a query a second time.
            sqlQuery.release();
        }
    }

    /**
     * Serves kinds 3 and 6. Produces the same thirty-column file list as queryVideoItems, but
     * leaves the query bound after the cursor is closed; finalize() lists both 3 and 6, so the
     * release happens there and this instance can run call() repeatedly against the same bound
     * statement.
     */
    private Object queryVideoItemsKeepOpen() {
        // No local copy of the query is taken because nothing after the try refers to it.
        Cursor cur = CursorFactory.query(this.holder.database, this.query);
        try {
            // The index lookups run on every call of a kept-open task, since nothing caches them
            // between calls; each new cursor gets its own lookup.
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Sized to this call's row count, so if the table grew between two calls the second
            // list is simply presized larger.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                // position is a float; a stored 0.25 arrives as 0.25f with no conversion to
                // milliseconds or percent applied here.
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // Same three-way handling as the other file mappers: absent stays null, 0 becomes
                // FALSE, and any nonzero value becomes TRUE.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Entity construction is the same as in queryVideoItems; kinds 3 and 6 therefore
                // return lists indistinguishable in shape from kinds 4 and 5.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here; the query stays owned by the task until finalize()
            // runs for kind 3 or 6.
            cur.close();
        }
    }

    /**
     * Serves kind 9. Same thirty-column mapping as queryVideoItems, and like it ends by closing
     * the cursor and releasing the query, so kind 9 is single-use and does not appear in
     * finalize().
     */
    private Object queryVideoItemsReleasing() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;

        // The cursor exists before the try; a failure inside CursorFactory.query leaves nothing
        // for the finally block to close.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            // Column positions are resolved once per call; a missing name aborts before any row is
            // read, and the finally block still cleans up.
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // An empty result yields an empty list, so callers of kind 9 never receive null.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                // Read as a float, the same as in every other file mapper of this class.
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // NULL is detected before reading so that an absent value does not turn into 0 and
                // from there into false.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // The values pass straight into the entity; nothing is clamped, so a negative
                // duration or size stored in the table reaches the caller unchanged.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Closing the cursor before releasing keeps the statement in use until its results are
            // no longer being read.
            cur.close();
            // Releasing here is why kind 9 must not be added to finalize(): the query would be
            // released twice.
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 10. Reads the same thirty columns as queryVideoItems and nothing beyond them; no
     * track data is joined or read in Java, so any selection of rows is decided entirely by the
     * bound SQL. Releases the query at the end, so the instance is single-use.
     */
    private Object queryVideoItemsWithTracks() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;

        // One cursor per call; since the query is released below, there is no second call for this
        // kind.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Presized to the cursor's row count; zero rows gives an empty list of capacity 0.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                // master_m3u_track_count is a plain int read with no isNull check, so the column
                // is read the same way whether or not it holds a value.
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                // The only three-valued field in the entity: null, FALSE or TRUE, decided by the
                // two steps below.
                Integer tmpIsLocalFile;
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // The constructor call matches the other file mappers argument for argument; any
                // schema change must reach all of them, including this one.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Cursor first, then the query, on both normal and exceptional exit.
            cur.close();
            // Kind 10 releases here and so is left out of finalize().
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 11. Same file-row mapping as queryVideoItems, but the query is not released;
     * finalize() lists kind 11 and releases it there, which lets the same instance re-run the
     * bound statement on each call().
     */
    private Object queryVideoItemsNoRelease() {
        // Fields are read directly, and the query is not needed after the cursor is open.
        Cursor cur = CursorFactory.query(this.holder.database, this.query);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Each call builds a fresh list, so a list returned earlier is not changed by later
            // calls.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // isNull must be asked before getInt, because the value alone could not
                // distinguish a stored 0 from a missing one.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // One entity per row, in cursor order; repeated uris in the result become repeated
                // entries.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is released here, but the query is left for finalize() to release for
            // kind 11.
            cur.close();
        }
    }

    /**
     * Serves kind 12. Identical mapping to the other file-list methods; the order and selection of
     * rows come wholly from the bound SQL, as nothing here sorts or groups by playlist_id or
     * playlist_position. The query stays bound and is released in finalize() for kind 12.
     */
    private Object queryVideoItemsByPlaylist() {
        // Executes the same bound statement on every call; its arguments cannot be changed through
        // this class.
        Cursor cur = CursorFactory.query(this.holder.database, this.query);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Presized from getCount; for 40 playlist rows the list is created with capacity 40.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                // playlist_id is a nullable string read as is, and playlist_position a plain int;
                // they are copied into the entity without being checked against each other.
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // Same null-aware read used throughout: NULL stays null, any stored integer
                // becomes a Boolean by comparing with 0.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Built in the same parameter order as every other file mapper here.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; kind 12 relies on finalize() to release the query.
            cur.close();
        }
    }

    /**
     * Serves kind 13. Same thirty-column mapping, with no Java-side check that rows share a
     * folder; the SQL decides which rows come back. The query is kept bound after the call and
     * released by finalize(), where kind 13 is listed.
     */
    private Object queryVideoItemsByFolder() {
        // The statement is executed as bound; every call of a kind-13 task sees the same
        // arguments.
        Cursor cur = CursorFactory.query(this.holder.database, this.query);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // A new, presized list for this call only.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                // folder and folder_path are both read as plain strings and may differ; nothing
                // here derives one from the other.
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // The three-way read is the same as in the other mappers; a change to how
                // is_local_file is stored would have to be matched in every one of them.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }

                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Entity construction mirrors the rest of the file mappers.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is closed while the query stays bound, to be released in finalize() for
            // kind 13.
            cur.close();
        }
    }

    /**
     * Serves kind 14. Returns the file rows in exactly the cursor's order, as nothing in Java
     * sorts them, so the ordering comes from the SQL alone. The cursor is closed and the query
     * released, which keeps kind 14 out of finalize().
     */
    private Object queryVideoItemsSorted() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;
        // Opened before the try; only work after this line is covered by the cleanup below.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Because the list keeps cursor order, appending in the loop preserves whatever ORDER
            // BY the statement used.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                // playlist_position is copied into the entity and does not influence the list's
                // order.
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // NULL becomes null here, and the null-preserving conversion follows.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // The same thirty arguments in the same order as the other mappers.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Close the cursor first, then release below, on every exit path.
            cur.close();
            // Released here, so kind 14 must stay absent from finalize().
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 15. No rows are dropped in Java, every cursor row becomes an entity, so any
     * filtering is carried out by the SQL. Closes the cursor and releases the query, making the
     * instance single-use.
     */
    private Object queryVideoItemsFiltered() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;

        // One execution per task, because the query is released at the end of this method.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // An empty filtered result gives an empty list rather than null.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                // is_temp follows the nonzero-is-true rule and has no null check, so it is always
                // true or false.
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // Checked for NULL before reading, so this field can come back as null.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Constructed in the same order as the other file mappers.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // Runs on normal return and on exceptions thrown while reading rows.
            cur.close();
            // Released here; kind 15 is therefore not listed in finalize().
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 16. Reads last_open_time along with the other columns but never compares or
     * sorts by it, so which rows count as recent, and their order, come from the SQL. Releases the
     * query when done.
     */
    private Object queryVideoItemsRecent() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;

        // Opened before the try; the finally below only covers reading and mapping.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Presized; 20 recent rows allocate capacity 20.
            ArrayList<GalleryFileEntity> arrayList = new ArrayList(cur.getCount());
            while (cur.moveToNext()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                // last_open_time is read as a long and copied unchanged into the entity.
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // The null-aware read keeps an absent is_local_file distinct from a stored 0.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Same constructor and argument order as the other file mappers.
                GalleryFileEntity item = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);

                arrayList.add(item);
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released.
            cur.close();
            // Kind 16 releases here and so has no entry in finalize().
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 17. Reads at most one row: moveToFirst positions on the first row, which is
     * mapped with the same thirty columns, and any further rows are ignored. An empty result
     * returns null rather than throwing, so callers of kind 17 must handle null. Releases the
     * query at the end.
     */
    private Object queryFirstVideoItem() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;

        // Opened before the try, like the list mappers.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            // All thirty lookups still run, and can still fail, even when the result turns out to
            // have no rows.
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Declared without a value; exactly one of the two branches below assigns it, either
            // an entity or null.
            GalleryFileEntity galleryFileEntity;
            // moveToFirst returns false only when there are no rows; for a three-row result it
            // lands on the first row and the other two are never read.
            if (cur.moveToFirst()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // The same null-preserving read as in the list mappers, applied to this single
                // row.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Built exactly as in the list mappers, so a single fetched row and a listed row
                // have the same shape.
                galleryFileEntity = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);
            } else {
                // No rows means null, not an exception and not an empty entity.
                galleryFileEntity = null;
            }
            return galleryFileEntity;
        } finally {
            // Cleanup runs before the entity or null reaches the caller.
            cur.close();
            // Released here, so kind 17 is absent from finalize().
            sqlQuery.release();
        }
    }

    /**
     * Serves kind 18. Same single-row mapping as queryFirstVideoItem: the first row becomes a
     * GalleryFileEntity, no rows gives null, extra rows are ignored, and the query is released at
     * the end.
     */
    private Object queryFirstVideoItemReleasing() {
        AppDatabase everythingDao = this.holder.database;
        RoomSQLiteQuery sqlQuery = this.query;

        // The cursor exists before the try, so a failure while opening it leaves nothing to close.
        Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
        try {
            int uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "uri");
            int createdInColInd = UiHelpers.getColumnIndexOrThrow(cur, "created_in");
            int titleColInd = UiHelpers.getColumnIndexOrThrow(cur, "title");
            int subTitleColInd = UiHelpers.getColumnIndexOrThrow(cur, "sub_title");
            int posColInd = UiHelpers.getColumnIndexOrThrow(cur, "position");
            int bufColInd = UiHelpers.getColumnIndexOrThrow(cur, "buffered");
            int thumbColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumb");
            int thumbUrlColInd = UiHelpers.getColumnIndexOrThrow(cur, "thumbUrl");
            int isM3uColInd = UiHelpers.getColumnIndexOrThrow(cur, "isM3u");
            int folderColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder");
            int isTempColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_temp");
            int durColInd = UiHelpers.getColumnIndexOrThrow(cur, "duration");
            int sizeColInd = UiHelpers.getColumnIndexOrThrow(cur, "size");
            int master_m3u_track_countColInd = UiHelpers.getColumnIndexOrThrow(cur, "master_m3u_track_count");
            int folder_pathColInd = UiHelpers.getColumnIndexOrThrow(cur, "folder_path");
            int playlist_idColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_id");
            int playlist_positionColInd = UiHelpers.getColumnIndexOrThrow(cur, "playlist_position");
            int file_extensionColInd = UiHelpers.getColumnIndexOrThrow(cur, "file_extension");
            int is_viewedColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_viewed");
            int last_open_timeColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_open_time");
            int is_favouriteColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_favourite");
            int is_privateColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_private");
            int orig_uriColInd = UiHelpers.getColumnIndexOrThrow(cur, "orig_uri");
            int flip_horizontalColInd = UiHelpers.getColumnIndexOrThrow(cur, "flip_horizontal");
            int speedColInd = UiHelpers.getColumnIndexOrThrow(cur, "speed");
            int width_heightColInd = UiHelpers.getColumnIndexOrThrow(cur, "width_height");
            int last_modifiedColInd = UiHelpers.getColumnIndexOrThrow(cur, "last_modified");
            int is_hdrColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_hdr");
            int is_audioColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_audio");
            int is_local_fileColInd = UiHelpers.getColumnIndexOrThrow(cur, "is_local_file");
            // Assigned in exactly one branch below; null signals an empty result.
            GalleryFileEntity galleryFileEntity;
            // Only the first row is inspected; the loop-free structure means later rows never
            // affect the result.
            if (cur.moveToFirst()) {
                String entry_uri = cur.getString(uriColInd);
                long created_in = cur.getLong(createdInColInd);
                String title = cur.getString(titleColInd);
                String sub_title = cur.getString(subTitleColInd);
                float position = cur.getFloat(posColInd);
                int buffered = cur.getInt(bufColInd);
                String thumb = cur.getString(thumbColInd);
                String thumbUrl = cur.getString(thumbUrlColInd);
                boolean isM3u;
                int tmpIsM3u = cur.getInt(isM3uColInd);
                isM3u = tmpIsM3u != 0;
                String folder = cur.getString(folderColInd);
                boolean isTemp = cur.getInt(isTempColInd) != 0;
                int duration = cur.getInt(durColInd);
                long size = cur.getLong(sizeColInd);
                int master_m3u_track_count = cur.getInt(master_m3u_track_countColInd);
                String folder_path = cur.getString(folder_pathColInd);
                String playlist_id = cur.getString(playlist_idColInd);
                int playlist_position = cur.getInt(playlist_positionColInd);
                String file_extension = cur.getString(file_extensionColInd);
                boolean is_viewed = cur.getInt(is_viewedColInd) != 0;
                long last_open_time = cur.getLong(last_open_timeColInd);
                boolean is_favourite = cur.getInt(is_favouriteColInd) != 0;
                boolean is_private = cur.getInt(is_privateColInd) != 0;
                String orig_uri = cur.getString(orig_uriColInd);
                boolean flip_horizontal = cur.getInt(flip_horizontalColInd) != 0;
                float speed = cur.getFloat(speedColInd);
                String width_height = cur.getString(width_heightColInd);
                long last_modified = cur.getLong(last_modifiedColInd);
                boolean is_hdr = cur.getInt(is_hdrColInd) != 0;
                boolean is_audio = cur.getInt(is_audioColInd) != 0;
                Integer tmpIsLocalFile;
                // isNull is asked before getInt so an absent value stays null.
                if (cur.isNull(is_local_fileColInd)) {
                    tmpIsLocalFile = null;
                } else {
                    tmpIsLocalFile = cur.getInt(is_local_fileColInd);
                }
                Boolean is_local_file;
                if (tmpIsLocalFile == null) {
                    is_local_file = null;
                } else {
                    is_local_file = tmpIsLocalFile != 0;
                }
                // Same constructor call as in the other mappers, with the same thirty arguments in
                // order.
                galleryFileEntity = new GalleryFileEntity(entry_uri, created_in, title, sub_title, position, buffered, thumb, thumbUrl,
                        isM3u, folder, isTemp, duration, size, master_m3u_track_count, folder_path, playlist_id, playlist_position, file_extension, is_viewed, last_open_time, is_favourite, is_private, orig_uri, flip_horizontal, speed, width_height, last_modified, is_hdr, is_audio, is_local_file);
            } else {
                // Empty result: the caller receives null.
                galleryFileEntity = null;
            }
            return galleryFileEntity;
        } finally {
            // Close before release, on both return and exception.
            cur.close();
            // Released here; kind 18 is therefore not in finalize().
            sqlQuery.release();
        }
    }

    @Override
    public final Object call() {
        // Dispatches on kind; the kinds that reach a method without a release (2, 3, 6, 7, 8, 11,
        // 12, 13) are exactly the ones finalize() releases, so a new case has to be classified in
        // both switches.
        switch (this.kind) {
            // Kinds 0 and 1 behave identically: a released, single-use folder list.
            case 0:
                return queryFolders();
            case 1:
                return queryFolders();
            // Kind 2 is the folder list that keeps its query bound for repeated calls.
            case 2:
                return queryFoldersKeepOpen();
            // Kinds 3 and 6 both reach the kept-open file list.
            case 3:
                return queryVideoItemsKeepOpen();
            // Kinds 4 and 5 both reach the releasing file list, the same method the default branch
            // uses.
            case 4:
                return queryVideoItems();
            case 5:
                return queryVideoItems();
            case 6:
                return queryVideoItemsKeepOpen();
            // Kind 7 reads a single int from column 0 of the first row; the query is not released
            // here and finalize() handles it for kind 7.
            case 7: {
                // No column names are looked up here; the value is read by position 0, so the
                // SELECT must put the wanted value first.
                Cursor cur = CursorFactory.query(this.holder.database, this.query);
                try {
                    // Worked cases: a first row whose first column holds 42 returns Integer 42,
                    // and an empty result returns Integer 0, so zero rows and a stored 0 look the
                    // same to the caller.
                    return cur.moveToFirst() ? Integer.valueOf(cur.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // Only the cursor is closed, so the same bound query can be run again by the
                    // next call().
                    cur.close();
                }
            }
            // Kind 8 is the long counterpart of kind 7, also released later in finalize().
            case 8: {
                Cursor cur = CursorFactory.query(this.holder.database, this.query);
                try {
                    // For example a first column holding 5000000000 returns Long 5000000000, which
                    // an int read would not hold; an empty result returns 0L.
                    return cur.moveToFirst() ? Long.valueOf(cur.getLong(0)) : Long.valueOf(0L);
                } finally {
                    // Cursor closed, query kept bound for finalize().
                    cur.close();
                }
            }
            // Kinds 9 through 18 each map to their own method; whether the query is released
            // depends on that method.
            case 9:
                return queryVideoItemsReleasing();
            case 10:
                return queryVideoItemsWithTracks();
            // Kinds 11, 12 and 13 keep their queries bound; kinds 9, 10 and 14 to 18 release
            // theirs.
            case 11:
                return queryVideoItemsNoRelease();
            case 12:
                return queryVideoItemsByPlaylist();
            case 13:
                return queryVideoItemsByFolder();
            case 14:
                return queryVideoItemsSorted();
            case 15:
                return queryVideoItemsFiltered();
            case 16:
                return queryVideoItemsRecent();
            case 17:
                return queryFirstVideoItem();
            case 18:
                return queryFirstVideoItemReleasing();
            // Kind 19 reads a boolean from column 0 of the first row and, unlike kinds 7 and 8,
            // releases the query right away.
            case 19: {
                AppDatabase everythingDao = this.holder.database;
                RoomSQLiteQuery sqlQuery = this.query;
                Cursor cur = CursorFactory.query(everythingDao, sqlQuery);
                try {
                    // Nonzero counts as true: a first column of 3 returns TRUE, 0 returns FALSE,
                    // and no rows also returns FALSE, so an empty result cannot be told apart from
                    // a stored 0.
                    return cur.moveToFirst() ? Boolean.valueOf(cur.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    // Cursor first, then the query.
                    cur.close();
                    // Released here, so kind 19 is not listed in finalize().
                    sqlQuery.release();
                }
            }
            // Any kind without a case, such as 20 or -1, gets the releasing file list of kinds 4
            // and 5.
            default:
                return queryVideoItems();
        }
    }

    // Kinds whose call() leaves the query unreleased release it here.
    @Override
    public void finalize() throws Throwable {
        // finalize runs only when the collector reclaims this object, at a time Java does not
        // specify, so for these kinds the query stays out of Room's pool until then; it is
        // released even if call() never ran.
        switch (this.kind) {
            // Each listed case matches a branch of call() that closes only the cursor: 2 and 3 and
            // 6 for the kept-open lists, 7 and 8 for the scalar reads, and 11, 12, 13 for the
            // mappers without release.
            case 2:
                this.query.release();
                break;
            case 3:
                this.query.release();
                break;
            case 6:
                this.query.release();
                break;
            case 7:
                this.query.release();
                break;
            case 8:
                this.query.release();
                break;
            case 11:
                this.query.release();
                break;
            case 12:
                this.query.release();
                break;
            case 13:
                this.query.release();
                break;
            // Every other kind already released its query in call(), so this branch only passes on
            // to Object's finalize; the release cases above do not call it.
            default:
                super.finalize();
                break;
        }
    }
}

/*
 * Runs a prepared Room query against the database held by the store and turns the resulting cursor
 * into entity objects. The integer mode picks which row mapping applies and what shape comes back:
 * modes 0 to 4 yield lists of folder entities, modes 5 to 9 and 12 to 16 lists of music file
 * entities, and modes 10 and 11 a single Integer or Long. Modes 17 and 18 give album lists, 19 and
 * 20 artist lists, and any other mode one music file entity or null. The three fields are fixed at
 * construction and shared by call() and finalize(). Every path closes its cursor before returning,
 * but the query is released in one of two places, call() for some modes and finalize() for the
 * rest, so the mode lists in both methods must stay in step.
 */
package app.billing.tasks;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.database.entity.AlbumEntity;
import app.database.entity.ArtistEntity;
import app.database.entity.GalleryMusicFolderEntity;
import app.database.entity.MusicFileEntity;
import app.ui.common.UiHelpers;
import w1.CursorFactory;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the DAO queries, chosen by mode, and maps the cursor rows to entities.
public final class MediaQueryTask implements Callable<Object> {

    /**
     * Selects the branch in call() and, separately, whether finalize() releases the query. It is
     * never checked against a range, so a value outside 0 to 20 takes the single-row path at the
     * end of call().
     */
    public final int mode;
    /**
     * Only its database field is used here; every mode passes that database together with the
     * query to CursorFactory.query to obtain the cursor.
     */
    public final PlaylistDao store;
    /**
     * The one query this task runs. The same instance is reused on every call() and is released
     * either at the end of call() or in finalize(), depending on mode. Room's release() hands the
     * query back to a shared pool, so once a mode has released it in call(), this task must not
     * run it again.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments without checks, and no query runs until call(). The caller must pick a
     * mode that matches the columns its query selects, since each mode reads a fixed set of column
     * names or positions.
     */
    public MediaQueryTask(PlaylistDao store, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.store = store;
        this.query = query;
    }

    /**
     * Dispatches on mode. Modes 0 to 6, 10 and 11 are handled inline, and modes 7 to 9 and 12 to
     * 20 delegate to private helpers. Every case returns from inside its own block, so no case
     * falls through to the next, and only an unmatched mode reaches the break and the single-row
     * code after the switch. The result type varies by mode, which is why the method returns
     * Object and callers must cast.
     */
    @Override
    public Object call() {
        switch (mode) {
            // Maps every row to a GalleryMusicFolderEntity and returns them in cursor order; an
            // empty cursor gives an empty list, never null.
            case 0: {
                // The cursor is opened before the try, so if CursorFactory.query throws, there is
                // no cursor to close and the finally block, including the query release, does not
                // run.
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    // Column indexes are looked up by name once, before the loop, so each row is
                    // then read by position and the SELECT may list these columns in any order.
                    // The order of the lookups here does not matter either; only the argument
                    // order of the constructor call below does.
                    int nameIdx = UiHelpers.getColumnIndexOrThrow(c, "name");
                    int pathIdx = UiHelpers.getColumnIndexOrThrow(c, "path");
                    int ignoreIdx = UiHelpers.getColumnIndexOrThrow(c, "ignore_folder");
                    int filesIdx = UiHelpers.getColumnIndexOrThrow(c, "files");
                    int removableIdx = UiHelpers.getColumnIndexOrThrow(c, "is_removable");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "video_size");
                    int modifiedIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int coverIdx = UiHelpers.getColumnIndexOrThrow(c, "cover");
                    // Presized to the row count reported by the cursor, so the list does not grow
                    // while rows are added; a count of 0 still yields an empty list.
                    ArrayList<GalleryMusicFolderEntity> result = new ArrayList<>(c.getCount());
                    // A fresh cursor sits before the first row, so the first moveToNext lands on
                    // row 0 and the loop ends when it returns false after the last row. With no
                    // rows the body never runs.
                    while (c.moveToNext()) {
                        // SQLite has no boolean type, so flags come back as integers: 0 becomes
                        // false and any other value, for example 1 or -1, becomes true.
                        boolean ignore = (c.getInt(ignoreIdx) != 0);
                        boolean removable = (c.getInt(removableIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        // Arguments follow the entity's parameter order, not the lookup order
                        // above: the files count, video_size and last_modified first, then name,
                        // path and cover, then the three flags. Swapping two arguments of the same
                        // type, such as the two longs, would still compile and silently mix the
                        // values.
                        result.add(new GalleryMusicFolderEntity(
                            c.getInt(filesIdx),
                            c.getLong(sizeIdx),
                            c.getLong(modifiedIdx),
                            c.getString(nameIdx),
                            c.getString(pathIdx),
                            c.getString(coverIdx),
                            ignore,
                            removable,
                            fav));
                    }
                    // The finally block runs after this return value is computed, so the caller
                    // receives the full list even though the cursor is closed straight afterwards.
                    return result;
                } finally {
                    // Closing in finally frees the cursor both on the normal return and when a
                    // column lookup or a row read throws.
                    c.close();
                    // Released only after the cursor is closed. For mode 0 this is the only
                    // release, since finalize() sends mode 0 to its default branch.
                    query.release();
                }
            }
            // Within this class mode 1 behaves exactly like mode 0, with the same mapping and the
            // same release at the end. Which rows arrive depends only on the query passed to the
            // constructor.
            case 1: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    int nameIdx = UiHelpers.getColumnIndexOrThrow(c, "name");
                    int pathIdx = UiHelpers.getColumnIndexOrThrow(c, "path");
                    int ignoreIdx = UiHelpers.getColumnIndexOrThrow(c, "ignore_folder");
                    int filesIdx = UiHelpers.getColumnIndexOrThrow(c, "files");
                    int removableIdx = UiHelpers.getColumnIndexOrThrow(c, "is_removable");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "video_size");
                    int modifiedIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int coverIdx = UiHelpers.getColumnIndexOrThrow(c, "cover");
                    ArrayList<GalleryMusicFolderEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        boolean ignore = (c.getInt(ignoreIdx) != 0);
                        boolean removable = (c.getInt(removableIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        result.add(new GalleryMusicFolderEntity(
                            c.getInt(filesIdx),
                            c.getLong(sizeIdx),
                            c.getLong(modifiedIdx),
                            c.getString(nameIdx),
                            c.getString(pathIdx),
                            c.getString(coverIdx),
                            ignore,
                            removable,
                            fav));
                    }
                    return result;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Mode 2 likewise repeats the mode 0 mapping, including the release of the query at
            // the end of call().
            case 2: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    int nameIdx = UiHelpers.getColumnIndexOrThrow(c, "name");
                    int pathIdx = UiHelpers.getColumnIndexOrThrow(c, "path");
                    int ignoreIdx = UiHelpers.getColumnIndexOrThrow(c, "ignore_folder");
                    int filesIdx = UiHelpers.getColumnIndexOrThrow(c, "files");
                    int removableIdx = UiHelpers.getColumnIndexOrThrow(c, "is_removable");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "video_size");
                    int modifiedIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int coverIdx = UiHelpers.getColumnIndexOrThrow(c, "cover");
                    ArrayList<GalleryMusicFolderEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        boolean ignore = (c.getInt(ignoreIdx) != 0);
                        boolean removable = (c.getInt(removableIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        result.add(new GalleryMusicFolderEntity(
                            c.getInt(filesIdx),
                            c.getLong(sizeIdx),
                            c.getLong(modifiedIdx),
                            c.getString(nameIdx),
                            c.getString(pathIdx),
                            c.getString(coverIdx),
                            ignore,
                            removable,
                            fav));
                    }
                    return result;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Mode 3 maps folder rows exactly like mode 0 but does not release the query here. The
            // query stays usable, so call() can run it again on the same task, and finalize() is
            // the only place that releases it for this mode.
            case 3: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    int nameIdx = UiHelpers.getColumnIndexOrThrow(c, "name");
                    int pathIdx = UiHelpers.getColumnIndexOrThrow(c, "path");
                    int ignoreIdx = UiHelpers.getColumnIndexOrThrow(c, "ignore_folder");
                    int filesIdx = UiHelpers.getColumnIndexOrThrow(c, "files");
                    int removableIdx = UiHelpers.getColumnIndexOrThrow(c, "is_removable");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "video_size");
                    int modifiedIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int coverIdx = UiHelpers.getColumnIndexOrThrow(c, "cover");
                    ArrayList<GalleryMusicFolderEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        boolean ignore = (c.getInt(ignoreIdx) != 0);
                        boolean removable = (c.getInt(removableIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        result.add(new GalleryMusicFolderEntity(
                            c.getInt(filesIdx),
                            c.getLong(sizeIdx),
                            c.getLong(modifiedIdx),
                            c.getString(nameIdx),
                            c.getString(pathIdx),
                            c.getString(coverIdx),
                            ignore,
                            removable,
                            fav));
                    }
                    return result;
                } finally {
                    // Only the cursor is closed. Adding a release here would make finalize()
                    // release the same query a second time, since mode 3 is one of its release
                    // cases.
                    c.close();
                }
            }
            // Mode 4 matches mode 3: the folder mapping of mode 0, with the query left unreleased
            // after the read.
            case 4: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    int nameIdx = UiHelpers.getColumnIndexOrThrow(c, "name");
                    int pathIdx = UiHelpers.getColumnIndexOrThrow(c, "path");
                    int ignoreIdx = UiHelpers.getColumnIndexOrThrow(c, "ignore_folder");
                    int filesIdx = UiHelpers.getColumnIndexOrThrow(c, "files");
                    int removableIdx = UiHelpers.getColumnIndexOrThrow(c, "is_removable");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "video_size");
                    int modifiedIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int coverIdx = UiHelpers.getColumnIndexOrThrow(c, "cover");
                    ArrayList<GalleryMusicFolderEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        boolean ignore = (c.getInt(ignoreIdx) != 0);
                        boolean removable = (c.getInt(removableIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        result.add(new GalleryMusicFolderEntity(
                            c.getInt(filesIdx),
                            c.getLong(sizeIdx),
                            c.getLong(modifiedIdx),
                            c.getString(nameIdx),
                            c.getString(pathIdx),
                            c.getString(coverIdx),
                            ignore,
                            removable,
                            fav));
                    }
                    return result;
                } finally {
                    // As in mode 3, the cursor is closed but the query is left for finalize().
                    c.close();
                }
            }
            // Maps every row to a MusicFileEntity built from 23 columns looked up by name, then
            // releases the query at the end of this call.
            case 5: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    // The query must select every one of these 23 names, because each index is
                    // resolved up front and then used for every row.
                    int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
                    int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
                    int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
                    int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
                    int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
                    int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
                    int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
                    int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
                    int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
                    int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
                    int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
                    int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
                    int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
                    int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
                    int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
                    int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
                    int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
                    int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
                    int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
                    // Presized the same way as in the folder modes; an empty cursor returns an
                    // empty list.
                    ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        // Four integer columns become flags: is_temp, is_viewed, is_favourite and
                        // is_local_file. Each is true for any non-zero value, so is_favourite = 1
                        // gives true and 0 gives false.
                        boolean isTemp = (c.getInt(isTempIdx) != 0);
                        boolean tempViewed = (c.getInt(viewedIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        boolean local = (c.getInt(localIdx) != 0);
                        // Each getter must match its constructor parameter type. Position and
                        // speed are read as floats; duration, playlist_position and bitrate as
                        // ints; and created_in, size, last_open_time and last_modified as longs.
                        result.add(new MusicFileEntity(
                            c.getString(uriIdx),
                            c.getLong(createdInIdx),
                            c.getString(albumIdx),
                            c.getString(artistIdx),
                            c.getString(titleIdx),
                            c.getFloat(positionIdx),
                            c.getString(thumbIdx),
                            c.getInt(durationIdx),
                            c.getLong(sizeIdx),
                            isTemp,
                            c.getString(folderIdx),
                            c.getString(folderPathIdx),
                            c.getString(playlistIdIdx),
                            c.getInt(playlistPosIdx),
                            c.getString(fileExtIdx),
                            tempViewed,
                            c.getLong(lastOpenIdx),
                            fav,
                            c.getFloat(speedIdx),
                            c.getLong(lastModIdx),
                            local,
                            c.getInt(bitrateIdx),
                            c.getString(codecIdx)));
                    }
                    return result;
                } finally {
                    // The cursor is closed first and the query released second, both in finally,
                    // so they run even when mapping a row throws.
                    c.close();
                    query.release();
                }
            }
            // Identical mapping and release behaviour to mode 5; only the query supplied by the
            // caller distinguishes the two.
            case 6: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
                    int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
                    int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
                    int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
                    int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
                    int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
                    int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
                    int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
                    int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
                    int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
                    int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
                    int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
                    int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
                    int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
                    int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
                    int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
                    int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
                    int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
                    int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
                    int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
                    int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
                    int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
                    int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
                    ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
                    while (c.moveToNext()) {
                        boolean isTemp = (c.getInt(isTempIdx) != 0);
                        boolean tempViewed = (c.getInt(viewedIdx) != 0);
                        boolean fav = (c.getInt(favIdx) != 0);
                        boolean local = (c.getInt(localIdx) != 0);
                        result.add(new MusicFileEntity(
                            c.getString(uriIdx),
                            c.getLong(createdInIdx),
                            c.getString(albumIdx),
                            c.getString(artistIdx),
                            c.getString(titleIdx),
                            c.getFloat(positionIdx),
                            c.getString(thumbIdx),
                            c.getInt(durationIdx),
                            c.getLong(sizeIdx),
                            isTemp,
                            c.getString(folderIdx),
                            c.getString(folderPathIdx),
                            c.getString(playlistIdIdx),
                            c.getInt(playlistPosIdx),
                            c.getString(fileExtIdx),
                            tempViewed,
                            c.getLong(lastOpenIdx),
                            fav,
                            c.getFloat(speedIdx),
                            c.getLong(lastModIdx),
                            local,
                            c.getInt(bitrateIdx),
                            c.getString(codecIdx)));
                    }
                    return result;
                } finally {
                    c.close();
                    query.release();
                }
            }
            // Modes 7 to 9 reuse the 23-column music file mapping in helpers. Modes 7 and 8
            // release the query after reading; mode 9 leaves it for finalize().
            case 7:
                return queryTracks();
            case 8:
                return queryTrackList();
            case 9:
                return readTracks();
            // Returns a boxed Integer from the first column of the first row, or 0 when the cursor
            // is empty. For example, a single row whose first column holds 42 yields 42, and any
            // rows after the first are ignored.
            case 10: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    // moveToFirst is false on an empty cursor, which is how the 0 fallback is
                    // chosen. The value is read by position, so the column's name in the query
                    // does not matter.
                    return c.moveToFirst() ? c.getInt(0) : 0;
                } finally {
                    // The query is not released here; mode 10 is one of the cases that finalize()
                    // releases.
                    c.close();
                }
                
            }
            // Like mode 10, but reads a long, so a value beyond the int range such as 5000000000
            // comes back intact as a boxed Long. An empty cursor gives 0L.
            case 11: {
                Cursor c = CursorFactory.query(store.database, query);
                try {
                    return c.moveToFirst() ? c.getLong(0) : 0L;
                } finally {
                    // Closes only the cursor; finalize() releases the query for mode 11.
                    c.close();
                }
            }
            // Modes 12 to 16 also return lists of music file entities. Modes 12, 15 and 16 release
            // the query inside their helper; modes 13 and 14 do not.
            case 12:
                return queryTrackRows();
            case 13:
                return readTrackRows();
            // Within this class mode 14 behaves exactly like mode 13, leaving the query for
            // finalize().
            case 14:
                return readTrackRowsAlt();
            case 15:
                return queryTrackEntries();
            case 16:
                return queryTrackEntryList();
            // Modes 17 to 20 read six columns by position. Modes 17 and 18 build album entities
            // and modes 19 and 20 artist entities; in each pair the lower mode releases the query
            // and the higher one leaves it to finalize().
            case 17:
                return queryBasicItems();
            case 18:
                return readBasicItems();
            case 19:
                return queryBasicEntries();
            case 20:
                return readBasicEntries();
            // Any mode not listed above, including negative values and values above 20, breaks out
            // of the switch and is handled by the single-row read below.
            default:
                break;
        }
        // Uses the same query field as every other path, but this path returns at most one
        // MusicFileEntity.
        Cursor c = CursorFactory.query(store.database, MediaQueryTask.this.query);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            // Stays null when the cursor has no rows, so callers using an unlisted mode must
            // handle a null result.
            MusicFileEntity result = null;
            // Uses moveToFirst instead of a loop, so only row 0 is mapped. With three matching
            // rows, the result is built from the first one alone.
            if (c.moveToFirst()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                // Uses the same 23-argument order as the list modes, so any change to the entity's
                // constructor has to be mirrored in each place this mapping appears.
                result = new MusicFileEntity(
                    c.getString(uriIdx),
                    c.getLong(createdInIdx),
                    c.getString(albumIdx),
                    c.getString(artistIdx),
                    c.getString(titleIdx),
                    c.getFloat(positionIdx),
                    c.getString(thumbIdx),
                    c.getInt(durationIdx),
                    c.getLong(sizeIdx),
                    isTemp,
                    c.getString(folderIdx),
                    c.getString(folderPathIdx),
                    c.getString(playlistIdIdx),
                    c.getInt(playlistPosIdx),
                    c.getString(fileExtIdx),
                    tempViewed,
                    c.getLong(lastOpenIdx),
                    fav,
                    c.getFloat(speedIdx),
                    c.getLong(lastModIdx),
                    local,
                    c.getInt(bitrateIdx),
                    c.getString(codecIdx));
            }
            // Returns null or one entity; the finally block still closes the cursor and releases
            // the query afterwards.
            return result;
        } finally {
            // The default path releases the query here, and finalize() treats unknown modes as
            // having nothing to release.
            c.close();
            query.release();
        }
    }

    /**
     * Mode 7 reads all rows into a list of music file entities. The database and query are copied
     * into locals that refer to the same objects as the fields, so q.release() below releases this
     * task's query.
     */
    private Object queryTracks() {
        RoomDatabase db = store.database;
        RoomSQLiteQuery q = query;
        // As in call(), the cursor is opened before the try, so a failure here skips both the
        // close and the release.
        Cursor c = CursorFactory.query(db, q);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            // An empty cursor produces an empty list rather than null.
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            // For each row, the four flag columns are converted from integers first, and then all
            // 23 values go to the constructor in its parameter order.
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            // The finally block runs after the list is built, closing the cursor and then
            // releasing the query.
            return result;
        } finally {
            c.close();
            // Released through the local alias q, which is the same object as the query field.
            q.release();
        }
        }

    /**
     * Mode 8 follows the same read and release steps as mode 7, including the local aliases for
     * the database and query.
     */
    private Object queryTrackList() {
        RoomDatabase db = store.database;
        RoomSQLiteQuery q = query;
        Cursor c = CursorFactory.query(db, q);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
        }

    /**
     * Mode 9 uses the same 23-column mapping but reads through the fields directly and never
     * releases the query, so the task can be called again. finalize() releases the query for this
     * mode.
     */
    private Object readTracks() {
        Cursor c = CursorFactory.query(store.database, query);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            // Only the cursor is closed; also releasing the query here would make finalize()
            // release it a second time.
            c.close();
        }
        }

    /**
     * Mode 12 is the list mapping of mode 7, releasing the query through its local alias once the
     * cursor is closed.
     */
    private Object queryTrackRows() {
        RoomDatabase db = store.database;
        RoomSQLiteQuery q = query;
        Cursor c = CursorFactory.query(db, q);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            c.close();
            // The release comes after the close, matching the order used in call().
            q.release();
        }
        }

    /**
     * Mode 13 is the list mapping without a query release, like mode 9; finalize() handles the
     * release.
     */
    private Object readTrackRows() {
        Cursor c = CursorFactory.query(store.database, query);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            // No release here, because mode 13 is in finalize()'s release list.
            c.close();
        }
        }

    /**
     * Mode 14 works like mode 13, reading every row and leaving the query unreleased for
     * finalize().
     */
    private Object readTrackRowsAlt() {
        Cursor c = CursorFactory.query(store.database, query);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            // Only the cursor is closed; the query remains usable by a later call().
            c.close();
        }
        }

    /**
     * Mode 15 reads through the fields without local aliases but, unlike modes 9, 13 and 14,
     * releases the query when done.
     */
    private Object queryTrackEntries() {
        Cursor c = CursorFactory.query(store.database, query);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            c.close();
            // Released through the field. finalize() does not list mode 15, so this is the only
            // release for it.
            query.release();
        }
        }

    /**
     * Mode 16 works like mode 12, with local aliases and a release at the end.
     */
    private Object queryTrackEntryList() {
        RoomDatabase db = store.database;
        RoomSQLiteQuery q = query;
        Cursor c = CursorFactory.query(db, q);
        try {
            int uriIdx = UiHelpers.getColumnIndexOrThrow(c, "uri");
            int createdInIdx = UiHelpers.getColumnIndexOrThrow(c, "created_in");
            int albumIdx = UiHelpers.getColumnIndexOrThrow(c, "album");
            int artistIdx = UiHelpers.getColumnIndexOrThrow(c, "artist");
            int titleIdx = UiHelpers.getColumnIndexOrThrow(c, "title");
            int positionIdx = UiHelpers.getColumnIndexOrThrow(c, "position");
            int thumbIdx = UiHelpers.getColumnIndexOrThrow(c, "thumb_uri");
            int durationIdx = UiHelpers.getColumnIndexOrThrow(c, "duration");
            int sizeIdx = UiHelpers.getColumnIndexOrThrow(c, "size");
            int isTempIdx = UiHelpers.getColumnIndexOrThrow(c, "is_temp");
            int folderIdx = UiHelpers.getColumnIndexOrThrow(c, "folder");
            int folderPathIdx = UiHelpers.getColumnIndexOrThrow(c, "folder_path");
            int playlistIdIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_id");
            int playlistPosIdx = UiHelpers.getColumnIndexOrThrow(c, "playlist_position");
            int fileExtIdx = UiHelpers.getColumnIndexOrThrow(c, "file_extension");
            int viewedIdx = UiHelpers.getColumnIndexOrThrow(c, "is_viewed");
            int lastOpenIdx = UiHelpers.getColumnIndexOrThrow(c, "last_open_time");
            int favIdx = UiHelpers.getColumnIndexOrThrow(c, "is_favourite");
            int speedIdx = UiHelpers.getColumnIndexOrThrow(c, "speed");
            int lastModIdx = UiHelpers.getColumnIndexOrThrow(c, "last_modified");
            int localIdx = UiHelpers.getColumnIndexOrThrow(c, "is_local_file");
            int bitrateIdx = UiHelpers.getColumnIndexOrThrow(c, "bitrate");
            int codecIdx = UiHelpers.getColumnIndexOrThrow(c, "codec_name");
            ArrayList<MusicFileEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                boolean isTemp = (c.getInt(isTempIdx) != 0);
                boolean tempViewed = (c.getInt(viewedIdx) != 0);
                boolean fav = (c.getInt(favIdx) != 0);
                boolean local = (c.getInt(localIdx) != 0);
                result.add(new MusicFileEntity(c.getString(uriIdx),
                        c.getLong(createdInIdx), c.getString(albumIdx),
                        c.getString(artistIdx), c.getString(titleIdx),
                        c.getFloat(positionIdx), c.getString(thumbIdx),
                        c.getInt(durationIdx), c.getLong(sizeIdx), isTemp,
                        c.getString(folderIdx), c.getString(folderPathIdx),
                        c.getString(playlistIdIdx), c.getInt(playlistPosIdx),
                        c.getString(fileExtIdx), tempViewed,
                        c.getLong(lastOpenIdx), fav,
                        c.getFloat(speedIdx), c.getLong(lastModIdx),
                        local, c.getInt(bitrateIdx), c.getString(codecIdx)));
            }
            return result;
        } finally {
            c.close();
            q.release();
        }
        }

    /**
     * Mode 17 maps rows to album entities from six columns read by position rather than by name.
     * The query must therefore select them in exactly the order held in album, artist, fileCount,
     * size, added and fav.
     */
    private Object queryBasicItems() {
        RoomDatabase db = store.database;
        RoomSQLiteQuery q = query;
        Cursor c = CursorFactory.query(db, q);
        try {
            ArrayList<AlbumEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Index 0 is the first selected column. A query that put the artist column first
                // would swap the two strings without any error, since both are read with
                // getString.
                String album = c.getString(0);
                String artist = c.getString(1);
                // Indexes 2 to 4 are read as int, long and long. For example, a row (A, B, 12,
                // 3400000, 1700, 1) gives fileCount 12, size 3400000, added 1700 and fav true.
                int fileCount = c.getInt(2);
                long size = c.getLong(3);
                long added = c.getLong(4);
                // Column 5 is an integer flag: 0 gives false and any other value gives true.
                boolean fav = (c.getInt(5) != 0);
                // Rows are appended in cursor order, so any sorting comes from the query.
                result.add(new AlbumEntity(album, artist, fileCount, size, added, fav));
            }
            return result;
        } finally {
            c.close();
            // Closes the cursor and then releases the query; mode 17 is not in finalize()'s list.
            q.release();
        }
        }

    /**
     * Mode 18 uses the same positional album mapping as mode 17, but leaves the query unreleased
     * for finalize().
     */
    private Object readBasicItems() {
        Cursor c = CursorFactory.query(store.database, query);
        try {
            // Presized from getCount; with no rows the list stays empty.
            ArrayList<AlbumEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                String album = c.getString(0);
                String artist = c.getString(1);
                int fileCount = c.getInt(2);
                long size = c.getLong(3);
                long added = c.getLong(4);
                boolean fav = (c.getInt(5) != 0);
                result.add(new AlbumEntity(album, artist, fileCount, size, added, fav));
            }
            return result;
        } finally {
            // Only the cursor is closed here.
            c.close();
        }
        }

    /**
     * Mode 19 uses the positional six-column mapping again, this time building artist entities;
     * the first two columns are passed on as strings in the order they are read.
     */
    private Object queryBasicEntries() {
        RoomDatabase db = store.database;
        RoomSQLiteQuery q = query;
        Cursor c = CursorFactory.query(db, q);
        try {
            ArrayList<ArtistEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                // Read by position only, so the meaning of columns 0 and 1 is set by the query's
                // SELECT order and the ArtistEntity constructor, not by this code.
                String col0 = c.getString(0);
                String col1 = c.getString(1);
                int fileCount = c.getInt(2);
                long size = c.getLong(3);
                long added = c.getLong(4);
                boolean fav = (c.getInt(5) != 0);
                // Uses the same argument order as the album modes: two strings, an int, two longs
                // and a flag.
                result.add(new ArtistEntity(col0, col1, fileCount, size, added, fav));
            }
            return result;
        } finally {
            c.close();
            // Releases the query after closing the cursor; finalize() sends mode 19 to its default
            // branch.
            q.release();
        }
        }

    /**
     * Mode 20 is the artist mapping of mode 19 without the query release, which finalize() does
     * instead.
     */
    private Object readBasicEntries() {
        Cursor c = CursorFactory.query(store.database, query);
        try {
            // An empty cursor still produces an empty list.
            ArrayList<ArtistEntity> result = new ArrayList<>(c.getCount());
            while (c.moveToNext()) {
                String col0 = c.getString(0);
                String col1 = c.getString(1);
                int fileCount = c.getInt(2);
                long size = c.getLong(3);
                long added = c.getLong(4);
                boolean fav = (c.getInt(5) != 0);
                result.add(new ArtistEntity(col0, col1, fileCount, size, added, fav));
            }
            return result;
        } finally {
            // Only the cursor is closed; the query outlives this call.
            c.close();
        }
        }

    // Modes whose call() does not release the query release it here instead.
    @Override
    public void finalize() throws Throwable {
        // Lists exactly the modes whose call() path leaves the query unreleased: 3, 4, 9, 10, 11,
        // 13, 14, 18 and 20; every other mode releases it in call(). finalize() runs only when the
        // garbage collector finds the task unreachable, so for these modes the query stays out of
        // Room's pool until then. Changing one side without the other leads to a double release or
        // none.
        switch (mode) {
            // Each release case ends with break, so none falls through into the default branch.
            case 3:
                query.release();
                break;
            case 4:
                query.release();
                break;
            case 9:
                query.release();
                break;
            case 10:
                query.release();
                break;
            case 11:
                query.release();
                break;
            case 13:
                query.release();
                break;
            case 14:
                query.release();
                break;
            case 18:
                query.release();
                break;
            case 20:
                query.release();
                break;
            // Modes 0 to 2, 5 to 8, 12, 15 to 17, 19 and any unlisted value come here. Their query
            // is released by call(), so only the superclass finalizer runs.
            default:
                super.finalize();
                break;
        }
    }
}

/*
 * Runs a Room query against the private database and maps its rows into GalleryFileEntity objects.
 * The kind fixed at construction picks the shape of the result: kinds 0 and 1 return an ArrayList
 * of every row, and any other kind returns only the first row, or null. Each branch first looks up
 * all thirty column indexes by name, then reads rows with the same conversions. Kinds other than 0
 * release the query at the end of call, while kind 0 leaves that to finalize.
 */
package app.holder;

import app.cursor.CursorFactory;

import app.database.entity.GalleryFileEntity;

import androidx.room.RoomSQLiteQuery;

import android.database.Cursor;

import com.rz.night.player.data.storage.db.pr.PrivateDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.ui.common.UiHelpers;

public final class QueryTask implements Callable {
    /**
     * Selects the branch in both call and finalize: 0 and 1 build lists, and every other value
     * builds a single entity. It never changes after construction.
     */
    public final int kind;

    /**
     * Only its database field is read here, as the target for each query.
     */
    public final GalleryFileDao owner;

    /**
     * The prepared query to run; which method releases it depends on kind.
     */
    public final RoomSQLiteQuery query;

    /**
     * Nothing runs at construction; the database is read only when call is invoked, on whatever
     * thread invokes it.
     */
    public QueryTask(GalleryFileDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = dao;
        this.query = query;
    }

    /**
     * Returns an ArrayList of GalleryFileEntity for kinds 0 and 1, and a single GalleryFileEntity
     * or null for other kinds. The cursor is closed in every branch, even when reading a row
     * throws.
     */
    @Override
    public final Object call() {
        // The kind is checked on every call, so a given task always follows the same branch.
        switch (this.kind) {
            case 0: {
                // Kind 0 runs the query but never releases it here, unlike the other kinds.
                // Calling the same task again reuses the same query object, and finalize releases
                // it.
                Cursor cursor = CursorFactory.query((PrivateDatabase_Impl) this.owner.database, this.query);
                ArrayList result;
                // All index lookups sit inside try, so the cursor is closed even if a lookup
                // fails.
                try {
                    // Indexes are found once by column name before the loop, and every row is then
                    // read by position. The order of columns in the query result does not matter,
                    // only their names.
                    int uriIndex = UiHelpers.getColumnIndexOrThrow(cursor, "uri");
                    int createdInIndex = UiHelpers.getColumnIndexOrThrow(cursor, "created_in");
                    int titleIndex = UiHelpers.getColumnIndexOrThrow(cursor, "title");
                    int subTitleIndex = UiHelpers.getColumnIndexOrThrow(cursor, "sub_title");
                    int positionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "position");
                    int bufferedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "buffered");
                    int thumbIndex = UiHelpers.getColumnIndexOrThrow(cursor, "thumb");
                    // Column names are matched exactly as spelled: thumbUrl and isM3u are camel
                    // case, while the other columns use underscores.
                    int thumbUrlIndex = UiHelpers.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int isM3uIndex = UiHelpers.getColumnIndexOrThrow(cursor, "isM3u");
                    int folderIndex = UiHelpers.getColumnIndexOrThrow(cursor, "folder");
                    int isTempIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_temp");
                    int durationIndex = UiHelpers.getColumnIndexOrThrow(cursor, "duration");
                    int sizeIndex = UiHelpers.getColumnIndexOrThrow(cursor, "size");
                    int masterM3uTrackCountIndex = UiHelpers.getColumnIndexOrThrow(cursor, "master_m3u_track_count");
                    int folderPathIndex = UiHelpers.getColumnIndexOrThrow(cursor, "folder_path");
                    int playlistIdIndex = UiHelpers.getColumnIndexOrThrow(cursor, "playlist_id");
                    int playlistPositionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "playlist_position");
                    int fileExtensionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "file_extension");
                    int isViewedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_viewed");
                    int lastOpenTimeIndex = UiHelpers.getColumnIndexOrThrow(cursor, "last_open_time");
                    int isFavouriteIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_favourite");
                    int isPrivateIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_private");
                    int origUriIndex = UiHelpers.getColumnIndexOrThrow(cursor, "orig_uri");
                    int flipHorizontalIndex = UiHelpers.getColumnIndexOrThrow(cursor, "flip_horizontal");
                    int speedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "speed");
                    int widthHeightIndex = UiHelpers.getColumnIndexOrThrow(cursor, "width_height");
                    int lastModifiedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "last_modified");
                    int isHdrIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_hdr");
                    int isAudioIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_audio");
                    int isLocalFileIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_local_file");
                    // Sized to the cursor's row count up front. An empty result gives an empty
                    // list, never null.
                    result = new ArrayList<>(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0, and the loop ends after the last row. Each pass adds one entity.
                    while (cursor.moveToNext()) {
                        String uri = cursor.getString(uriIndex);
                        // created_in, last_open_time and last_modified are read as longs and
                        // passed to the entity as stored, with no unit conversion.
                        long createdIn = cursor.getLong(createdInIndex);
                        String title = cursor.getString(titleIndex);
                        String subTitle = cursor.getString(subTitleIndex);
                        // position and speed are read as floats; the remaining numeric columns
                        // other than the longs are read as ints.
                        float position = cursor.getFloat(positionIndex);
                        int buffered = cursor.getInt(bufferedIndex);
                        String thumb = cursor.getString(thumbIndex);
                        String thumbUrl = cursor.getString(thumbUrlIndex);
                        // Flag columns are stored as integers, and any non-zero value counts as
                        // true: a stored 1 or 2 gives true, and 0 gives false.
                        boolean isM3u = cursor.getInt(isM3uIndex) != 0;
                        String folder = cursor.getString(folderIndex);
                        boolean isTemp = cursor.getInt(isTempIndex) != 0;
                        int duration = cursor.getInt(durationIndex);
                        // size is a long while duration and playlistPosition are ints, so a size
                        // above Integer.MAX_VALUE still reads whole.
                        long size = cursor.getLong(sizeIndex);
                        int masterM3uTrackCount = cursor.getInt(masterM3uTrackCountIndex);
                        String folderPath = cursor.getString(folderPathIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        int playlistPosition = cursor.getInt(playlistPositionIndex);
                        String fileExtension = cursor.getString(fileExtensionIndex);
                        boolean isViewed = cursor.getInt(isViewedIndex) != 0;
                        long lastOpenTime = cursor.getLong(lastOpenTimeIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String origUri = cursor.getString(origUriIndex);
                        boolean flipHorizontal = cursor.getInt(flipHorizontalIndex) != 0;
                        float speed = cursor.getFloat(speedIndex);
                        // width_height arrives as a single string and is not split into numbers
                        // here.
                        String widthHeight = cursor.getString(widthHeightIndex);
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        boolean isHdr = cursor.getInt(isHdrIndex) != 0;
                        boolean isAudio = cursor.getInt(isAudioIndex) != 0;
                        // is_local_file is the only column tested with isNull, which makes
                        // isLocalFile three-valued: SQL NULL gives null, 0 gives false, and any
                        // other integer gives true.
                        Integer localFileValue;
                        if (cursor.isNull(isLocalFileIndex)) {
                            localFileValue = null;
                        } else {
                            localFileValue = cursor.getInt(isLocalFileIndex);
                        }
                        // Kept as a boxed Boolean so that a NULL column reaches the entity as null
                        // instead of collapsing to false.
                        Boolean isLocalFile = null;
                        if (localFileValue != null) {
                            isLocalFile = localFileValue.intValue() != 0;
                        }
                        // Thirty arguments in positional order. Neighbouring values of the same
                        // type, such as title and subTitle or isFavourite and isPrivate, would
                        // swap without any error if the order drifted from GalleryFileEntity's
                        // parameters.
                        result.add(new GalleryFileEntity(
                                uri, createdIn, title, subTitle, position, buffered, thumb, thumbUrl,
                                isM3u, folder, isTemp, duration, size, masterM3uTrackCount,
                                folderPath, playlistId, playlistPosition, fileExtension, isViewed, lastOpenTime,
                                isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight,
                                lastModified, isHdr, isAudio, isLocalFile
                        ));
                    }
                } finally {
                    // Closing in finally frees the cursor on both normal exit and exceptions. The
                    // query itself stays unreleased for kind 0.
                    cursor.close();
                }
                return result;
            }
            // Kind 1 reads the same columns into the same list shape as kind 0. The difference is
            // that it releases the query after closing the cursor, so the query is not kept after
            // the call.
            case 1: {
                RoomSQLiteQuery queryParam = this.query;
                Cursor cursor = CursorFactory.query((PrivateDatabase_Impl) this.owner.database, queryParam);
                ArrayList result;
                try {
                    int uriIndex = UiHelpers.getColumnIndexOrThrow(cursor, "uri");
                    int createdInIndex = UiHelpers.getColumnIndexOrThrow(cursor, "created_in");
                    int titleIndex = UiHelpers.getColumnIndexOrThrow(cursor, "title");
                    int subTitleIndex = UiHelpers.getColumnIndexOrThrow(cursor, "sub_title");
                    int positionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "position");
                    int bufferedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "buffered");
                    int thumbIndex = UiHelpers.getColumnIndexOrThrow(cursor, "thumb");
                    int thumbUrlIndex = UiHelpers.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int isM3uIndex = UiHelpers.getColumnIndexOrThrow(cursor, "isM3u");
                    int folderIndex = UiHelpers.getColumnIndexOrThrow(cursor, "folder");
                    int isTempIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_temp");
                    int durationIndex = UiHelpers.getColumnIndexOrThrow(cursor, "duration");
                    int sizeIndex = UiHelpers.getColumnIndexOrThrow(cursor, "size");
                    int masterM3uTrackCountIndex = UiHelpers.getColumnIndexOrThrow(cursor, "master_m3u_track_count");
                    int folderPathIndex = UiHelpers.getColumnIndexOrThrow(cursor, "folder_path");
                    int playlistIdIndex = UiHelpers.getColumnIndexOrThrow(cursor, "playlist_id");
                    int playlistPositionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "playlist_position");
                    int fileExtensionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "file_extension");
                    int isViewedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_viewed");
                    int lastOpenTimeIndex = UiHelpers.getColumnIndexOrThrow(cursor, "last_open_time");
                    int isFavouriteIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_favourite");
                    int isPrivateIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_private");
                    int origUriIndex = UiHelpers.getColumnIndexOrThrow(cursor, "orig_uri");
                    int flipHorizontalIndex = UiHelpers.getColumnIndexOrThrow(cursor, "flip_horizontal");
                    int speedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "speed");
                    int widthHeightIndex = UiHelpers.getColumnIndexOrThrow(cursor, "width_height");
                    int lastModifiedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "last_modified");
                    int isHdrIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_hdr");
                    int isAudioIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_audio");
                    int isLocalFileIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_local_file");
                    // As in kind 0, an empty result yields an empty list rather than null.
                    result = new ArrayList<>(cursor.getCount());
                    // Builds one GalleryFileEntity per row, in the order the query returned them;
                    // no sorting or filtering happens here.
                    while (cursor.moveToNext()) {
                        String uri = cursor.getString(uriIndex);
                        long createdIn = cursor.getLong(createdInIndex);
                        String title = cursor.getString(titleIndex);
                        String subTitle = cursor.getString(subTitleIndex);
                        float position = cursor.getFloat(positionIndex);
                        int buffered = cursor.getInt(bufferedIndex);
                        String thumb = cursor.getString(thumbIndex);
                        String thumbUrl = cursor.getString(thumbUrlIndex);
                        boolean isM3u = cursor.getInt(isM3uIndex) != 0;
                        String folder = cursor.getString(folderIndex);
                        boolean isTemp = cursor.getInt(isTempIndex) != 0;
                        int duration = cursor.getInt(durationIndex);
                        long size = cursor.getLong(sizeIndex);
                        int masterM3uTrackCount = cursor.getInt(masterM3uTrackCountIndex);
                        String folderPath = cursor.getString(folderPathIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        int playlistPosition = cursor.getInt(playlistPositionIndex);
                        String fileExtension = cursor.getString(fileExtensionIndex);
                        boolean isViewed = cursor.getInt(isViewedIndex) != 0;
                        long lastOpenTime = cursor.getLong(lastOpenTimeIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String origUri = cursor.getString(origUriIndex);
                        boolean flipHorizontal = cursor.getInt(flipHorizontalIndex) != 0;
                        float speed = cursor.getFloat(speedIndex);
                        String widthHeight = cursor.getString(widthHeightIndex);
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        boolean isHdr = cursor.getInt(isHdrIndex) != 0;
                        boolean isAudio = cursor.getInt(isAudioIndex) != 0;
                        Integer localFileValue;
                        // NULL handling for is_local_file matches kind 0: null, false or true.
                        if (cursor.isNull(isLocalFileIndex)) {
                            localFileValue = null;
                        } else {
                            localFileValue = cursor.getInt(isLocalFileIndex);
                        }
                        Boolean isLocalFile = null;
                        if (localFileValue != null) {
                            isLocalFile = localFileValue.intValue() != 0;
                        }
                        result.add(new GalleryFileEntity(
                                uri, createdIn, title, subTitle, position, buffered, thumb, thumbUrl,
                                isM3u, folder, isTemp, duration, size, masterM3uTrackCount,
                                folderPath, playlistId, playlistPosition, fileExtension, isViewed, lastOpenTime,
                                isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight,
                                lastModified, isHdr, isAudio, isLocalFile
                        ));
                    }
                } finally {
                    // The cursor is closed before the query is released, and both steps run
                    // whether reading succeeded or threw.
                    cursor.close();
                    queryParam.release();
                }
                return result;
            }
            // Any kind other than 0 or 1 returns at most one entity: only the first row is read,
            // and any further rows are ignored.
            default: {
                RoomSQLiteQuery queryParam = this.query;
                Cursor cursor = CursorFactory.query((PrivateDatabase_Impl) this.owner.database, queryParam);
                GalleryFileEntity entity;
                try {
                    int uriIndex = UiHelpers.getColumnIndexOrThrow(cursor, "uri");
                    int createdInIndex = UiHelpers.getColumnIndexOrThrow(cursor, "created_in");
                    int titleIndex = UiHelpers.getColumnIndexOrThrow(cursor, "title");
                    int subTitleIndex = UiHelpers.getColumnIndexOrThrow(cursor, "sub_title");
                    int positionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "position");
                    int bufferedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "buffered");
                    int thumbIndex = UiHelpers.getColumnIndexOrThrow(cursor, "thumb");
                    int thumbUrlIndex = UiHelpers.getColumnIndexOrThrow(cursor, "thumbUrl");
                    int isM3uIndex = UiHelpers.getColumnIndexOrThrow(cursor, "isM3u");
                    int folderIndex = UiHelpers.getColumnIndexOrThrow(cursor, "folder");
                    int isTempIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_temp");
                    int durationIndex = UiHelpers.getColumnIndexOrThrow(cursor, "duration");
                    int sizeIndex = UiHelpers.getColumnIndexOrThrow(cursor, "size");
                    int masterM3uTrackCountIndex = UiHelpers.getColumnIndexOrThrow(cursor, "master_m3u_track_count");
                    int folderPathIndex = UiHelpers.getColumnIndexOrThrow(cursor, "folder_path");
                    int playlistIdIndex = UiHelpers.getColumnIndexOrThrow(cursor, "playlist_id");
                    int playlistPositionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "playlist_position");
                    int fileExtensionIndex = UiHelpers.getColumnIndexOrThrow(cursor, "file_extension");
                    int isViewedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_viewed");
                    int lastOpenTimeIndex = UiHelpers.getColumnIndexOrThrow(cursor, "last_open_time");
                    int isFavouriteIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_favourite");
                    int isPrivateIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_private");
                    int origUriIndex = UiHelpers.getColumnIndexOrThrow(cursor, "orig_uri");
                    int flipHorizontalIndex = UiHelpers.getColumnIndexOrThrow(cursor, "flip_horizontal");
                    int speedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "speed");
                    int widthHeightIndex = UiHelpers.getColumnIndexOrThrow(cursor, "width_height");
                    int lastModifiedIndex = UiHelpers.getColumnIndexOrThrow(cursor, "last_modified");
                    int isHdrIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_hdr");
                    int isAudioIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_audio");
                    int isLocalFileIndex = UiHelpers.getColumnIndexOrThrow(cursor, "is_local_file");
                    // Starts as null, so an empty result returns null rather than throwing.
                    entity = null;
                    // moveToFirst returns false on an empty cursor, which skips construction; with
                    // three rows, only row 0 is read.
                    if (cursor.moveToFirst()) {
                        String uri = cursor.getString(uriIndex);
                        long createdIn = cursor.getLong(createdInIndex);
                        String title = cursor.getString(titleIndex);
                        String subTitle = cursor.getString(subTitleIndex);
                        float position = cursor.getFloat(positionIndex);
                        int buffered = cursor.getInt(bufferedIndex);
                        String thumb = cursor.getString(thumbIndex);
                        String thumbUrl = cursor.getString(thumbUrlIndex);
                        boolean isM3u = cursor.getInt(isM3uIndex) != 0;
                        String folder = cursor.getString(folderIndex);
                        boolean isTemp = cursor.getInt(isTempIndex) != 0;
                        int duration = cursor.getInt(durationIndex);
                        long size = cursor.getLong(sizeIndex);
                        int masterM3uTrackCount = cursor.getInt(masterM3uTrackCountIndex);
                        String folderPath = cursor.getString(folderPathIndex);
                        String playlistId = cursor.getString(playlistIdIndex);
                        int playlistPosition = cursor.getInt(playlistPositionIndex);
                        String fileExtension = cursor.getString(fileExtensionIndex);
                        boolean isViewed = cursor.getInt(isViewedIndex) != 0;
                        long lastOpenTime = cursor.getLong(lastOpenTimeIndex);
                        boolean isFavourite = cursor.getInt(isFavouriteIndex) != 0;
                        boolean isPrivate = cursor.getInt(isPrivateIndex) != 0;
                        String origUri = cursor.getString(origUriIndex);
                        boolean flipHorizontal = cursor.getInt(flipHorizontalIndex) != 0;
                        float speed = cursor.getFloat(speedIndex);
                        String widthHeight = cursor.getString(widthHeightIndex);
                        long lastModified = cursor.getLong(lastModifiedIndex);
                        boolean isHdr = cursor.getInt(isHdrIndex) != 0;
                        boolean isAudio = cursor.getInt(isAudioIndex) != 0;
                        Integer localFileValue;
                        if (cursor.isNull(isLocalFileIndex)) {
                            localFileValue = null;
                        } else {
                            localFileValue = cursor.getInt(isLocalFileIndex);
                        }
                        Boolean isLocalFile = null;
                        if (localFileValue != null) {
                            isLocalFile = localFileValue.intValue() != 0;
                        }
                        // Applies the same column-to-field mapping as the list branches, once.
                        entity = new GalleryFileEntity(
                                uri, createdIn, title, subTitle, position, buffered, thumb, thumbUrl,
                                isM3u, folder, isTemp, duration, size, masterM3uTrackCount,
                                folderPath, playlistId, playlistPosition, fileExtension, isViewed, lastOpenTime,
                                isFavourite, isPrivate, origUri, flipHorizontal, speed, widthHeight,
                                lastModified, isHdr, isAudio, isLocalFile
                        );
                    }
                } finally {
                    cursor.close();
                    // Released here for single-entity lookups, which leaves finalize nothing to
                    // release for this kind.
                    queryParam.release();
                }
                // Null when the query matched no row.
                return entity;
            }
        }
    }

    /**
     * Runs when the task is garbage-collected. Kind 0 releases the query it kept across calls;
     * every other kind has already released it in call and defers to Object's finalize.
     */
    @Override
    public void finalize() throws Throwable {
        // The dispatch on kind mirrors call, so the two must stay in step if new kinds are added.
        switch (this.kind) {
            case 0: {
                // This is the only place where kind 0's query is released.
                this.query.release();
                return;
            }
            default: {
                super.finalize();
                return;
            }
        }
    }
}

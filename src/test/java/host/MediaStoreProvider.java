package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

/**
 * The host's MediaStore (Robolectric has none): one in-memory "files" table behind
 * content://media/VOLUME/{video,audio,images}/media[/ID] and content://media/VOLUME/file[/ID], filled by
 * {@link AppHost} with the media files it places. Queries go straight to SQLite.
 */
public class MediaStoreProvider extends ContentProvider {
    /** MediaStore's columns with their types (the types give SQLite's comparisons their affinity). */
    static final String COLUMNS = "_data TEXT, _display_name TEXT, title TEXT, _size INTEGER, mime_type TEXT, "
            + "duration INTEGER, bucket_display_name TEXT, bucket_id INTEGER, relative_path TEXT, date_added INTEGER, "
            + "date_modified INTEGER, date_taken INTEGER, width INTEGER, height INTEGER, resolution TEXT, "
            + "orientation INTEGER, album TEXT, artist TEXT, album_id INTEGER, artist_id INTEGER, album_artist TEXT, "
            + "composer TEXT, track INTEGER, year INTEGER, is_music INTEGER, media_type INTEGER, volume_name TEXT";

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, " + COLUMNS + ")");
        return true;
    }

    @Override
    public void shutdown() {
        db.close();
    }

    /** MediaStore's media_type of the table a URI names: 1 image, 2 audio, 3 video, 0 for all files. */
    static int mediaType(Uri uri) {
        List<String> path = uri.getPathSegments();
        String table = path.size() > 1 ? path.get(1) : "";
        return table.equals("images") ? 1 : table.equals("audio") ? 2 : table.equals("video") ? 3 : 0;
    }

    private static String where(Uri uri, String selection) {
        StringBuilder where = new StringBuilder("1");
        if (mediaType(uri) > 0) {
            where.append(" AND media_type=").append(mediaType(uri));
        }
        String last = uri.getLastPathSegment();
        if (last != null && last.matches("\\d+")) {
            where.append(" AND _id=").append(last);
        }
        if (selection != null && !selection.isEmpty()) {
            where.append(" AND (").append(selection).append(')');
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        Cursor cursor = db.query("files", projection, where(uri, selection), args, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("media_type")) {
            row.put("media_type", mediaType(uri));
        }
        Uri item = ContentUris.withAppendedId(uri, db.insert("files", null, row));
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        int rows = db.update("files", values, where(uri, selection), args);
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int rows = db.delete("files", where(uri, selection), args);
        getContext().getContentResolver().notifyChange(uri, null);
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try (Cursor cursor = query(uri, new String[] {"_data"}, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            return ParcelFileDescriptor.open(new File(cursor.getString(0)), ParcelFileDescriptor.parseMode(mode));
        }
    }
}

package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's MediaStore (Robolectric has none): one in-memory "files" table behind
 * content://media/VOLUME/{video,audio,images}/media[/ID] and content://media/VOLUME/file[/ID], filled by
 * {@link #place} with the media files given to {@link AppHost}. Queries go straight to SQLite.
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

    /**
     * Copies a media file into the emulated external storage (Movies, Music, Pictures, Download, or the sub-folder
     * album of it when not null) and MediaStore.
     */
    static void place(Context context, File source, String album) throws IOException {
        String name = source.getName();
        String mime = mimeType(name);
        String kind = mime.substring(0, mime.indexOf('/'));
        // A subtitle file goes beside the videos (Movies or its sub-folder), as a player finds it next to its video.
        boolean subtitle = name.matches("(?i).*\\.(srt|ass|ssa|vtt)");
        String folder = kind.equals("video") || subtitle ? Environment.DIRECTORY_MOVIES
                : kind.equals("audio") ? Environment.DIRECTORY_MUSIC
                : kind.equals("image") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS;
        folder = album == null ? folder : folder + "/" + album;
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        long duration = kind.equals("video") || kind.equals("audio") ? mp4Duration(file) : 0;
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.put("_size", file.length());
        row.put("mime_type", mime);
        row.put("duration", duration);
        row.put("bucket_display_name", dir.getName());
        row.put("bucket_id", dir.getPath().toLowerCase(Locale.ROOT).hashCode());
        row.put("relative_path", folder + "/");
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        row.put("volume_name", MediaStore.VOLUME_EXTERNAL_PRIMARY);
        if (kind.equals("audio")) {
            row.put("album", "<unknown>");
            row.put("artist", "<unknown>");
            row.put("is_music", 1);
        }
        Uri table = kind.equals("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : kind.equals("audio")
                ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : kind.equals("image")
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
        Uri item = context.getContentResolver().insert(table, row);
        // What the file's own headers tell, for a retriever opened on its path or on its MediaStore uri (the
        // gallery hands the player the uri).
        int[] size = kind.equals("video") ? mp4Size(file) : new int[2];
        for (DataSource opened : List.of(DataSource.toDataSource(file.getPath()),
                DataSource.toDataSource(context, item))) {
            if (duration > 0) {
                ShadowMediaMetadataRetriever.addMetadata(opened, MediaMetadataRetriever.METADATA_KEY_DURATION,
                        String.valueOf(duration));
            }
            if (size[0] > 0 && size[1] > 0) {
                ShadowMediaMetadataRetriever.addMetadata(opened, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                        String.valueOf(size[0]));
                ShadowMediaMetadataRetriever.addMetadata(opened, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                        String.valueOf(size[1]));
            }
        }
        System.out.println("media: " + file + " (" + mime + ", " + duration + " ms) as " + item);
    }

    private static String mimeType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        Matcher known = Pattern.compile("(?:^| )" + Pattern.quote(ext) + "=(\\S+)").matcher("mp4=video/mp4 "
                + "m4v=video/mp4 mkv=video/x-matroska webm=video/webm avi=video/x-msvideo mov=video/quicktime "
                + "3gp=video/3gpp ts=video/mp2t flv=video/x-flv wmv=video/x-ms-wmv mp3=audio/mpeg m4a=audio/mp4 "
                + "aac=audio/aac flac=audio/flac ogg=audio/ogg opus=audio/ogg wav=audio/x-wav jpg=image/jpeg "
                + "jpeg=image/jpeg png=image/png srt=application/x-subrip");
        return known.find() ? known.group(1) : "application/octet-stream";
    }

    /** The duration in the movie header ("moov/mvhd") of an MP4-family file, 0 for other files. */
    private static long mp4Duration(File file) {
        long[] header = mp4Box(file, "mvhd");
        if (header == null) {
            return 0;
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(header[0]);
            int version = in.read();
            in.skipBytes(version == 1 ? 19 : 11);
            long scale = in.readInt() & 0xffffffffL;
            long duration = version == 1 ? in.readLong() : in.readInt() & 0xffffffffL;
            return scale == 0 ? 0 : duration * 1000 / scale;
        } catch (IOException e) {
            return 0;
        }
    }

    /** The width and height (16.16 fixed point, the last 8 bytes) in the first track header ("moov/trak/tkhd"). */
    private static int[] mp4Size(File file) {
        long[] header = mp4Box(file, "tkhd");
        if (header == null || header[1] < 8) {
            return new int[2];
        }
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            in.seek(header[0] + header[1] - 8);
            return new int[] {in.readInt() >>> 16, in.readInt() >>> 16};
        } catch (IOException e) {
            return new int[2];
        }
    }

    /** Where the first box named name (inside moov, or moov/trak) starts its body and how long that is, or null. */
    private static long[] mp4Box(File file, String name) {
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long at = 0;
            long end = in.length();
            while (at + 8 <= end) {
                in.seek(at);
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                long header = size == 1 ? 16 : 8;
                size = size == 1 ? in.readLong() : size == 0 ? end - at : size;
                if (size < header) {
                    return null;
                }
                String box = new String(type, "ISO-8859-1");
                if (box.equals("moov") || box.equals("trak")) {
                    end = at + size;
                    at += header;
                } else if (box.equals(name)) {
                    return new long[] {at + header, size - header};
                } else {
                    at += size;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return null;
    }
}

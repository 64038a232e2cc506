package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import tv.danmaku.ijk.media.player.MediaHeader;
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
        // A null path gives an in-memory database, so each provider instance starts empty and
        // loses its rows when shutdown() closes it.
        db = SQLiteDatabase.create(null);
        // All kinds share one table, and media_type tells them apart; AUTOINCREMENT keeps a
        // deleted row's _id from being handed out again.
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
        // Starting from the always-true "1" lets every clause be appended with AND, and with no
        // clauses every row matches.
        StringBuilder where = new StringBuilder("1");
        if (mediaType(uri) > 0) {
            where.append(" AND media_type=").append(mediaType(uri));
        }
        String last = uri.getLastPathSegment();
        // Only a numeric last segment names a row: .../video/media/5 yields "1 AND media_type=3
        // AND _id=5", while .../video/media stays a whole-table filter.
        if (last != null && last.matches("\\d+")) {
            where.append(" AND _id=").append(last);
        }
        // The parentheses keep an OR inside the caller's selection from escaping the URI's
        // filters; args still bind to its ? marks in order.
        if (selection != null && !selection.isEmpty()) {
            where.append(" AND (").append(selection).append(')');
        }
        return where.toString();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A null projection returns every column, and sortOrder is passed to SQLite unchanged.
        Cursor cursor = db.query("files", projection, where(uri, selection), args, null, null, sortOrder);
        // Registering the URI lets observers of it be told to re-query when insert, update or
        // delete calls notifyChange.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The caller's values are copied, so the media_type added here is not written back into
        // them.
        ContentValues row = new ContentValues(values);
        // A caller-set media_type wins; otherwise it comes from the URI, so an insert on the files
        // URI gets 0.
        if (!row.containsKey("media_type")) {
            row.put("media_type", mediaType(uri));
        }
        // The new row id goes onto the table URI, for example video table and row 7 give
        // .../video/media/7.
        Uri item = ContentUris.withAppendedId(uri, db.insert("files", null, row));
        getContext().getContentResolver().notifyChange(item, null);
        return item;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        // update and delete reuse where(), so the URI's type and id limit the rows as they do for
        // query.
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
        // On a table URI this answers the MIME type of whichever matching row comes first, and
        // null when none match.
        try (Cursor cursor = query(uri, new String[] {"mime_type"}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // The row's _data path is opened as a real file; parseMode turns "r" into read-only, and a
        // URI with no row fails with FileNotFoundException.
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
        // The kind is the MIME type's part before the slash, for example "talk.mp4" gives
        // video/mp4, so "video" and the Movies folder.
        String kind = mime.substring(0, mime.indexOf('/'));
        // A subtitle file goes beside the videos (Movies or its sub-folder), as a player finds it next to its video.
        boolean subtitle = name.matches("(?i).*\\.(srt|ass|ssa|vtt)");
        // Subtitle names go to Movies even though their kind is "application"; an unlisted
        // extension such as .m3u falls to Download.
        String folder = kind.equals("video") || subtitle ? Environment.DIRECTORY_MOVIES
                : kind.equals("audio") ? Environment.DIRECTORY_MUSIC
                : kind.equals("image") ? Environment.DIRECTORY_PICTURES : Environment.DIRECTORY_DOWNLOADS;
        // An album such as "Work" nests the file one level down, as Movies/Work.
        folder = album == null ? folder : folder + "/" + album;
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        File file = new File(dir, name);
        // A second place() with the same name overwrites the copied file, but each call still
        // inserts a new row.
        Files.copy(source.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // What the file's own headers tell (an MP4's movie and track headers, an MP3's length), read as the player
        // engine reads them.
        long[] header = new long[3];
        // The header stays all zeros for other kinds or on a read failure; below, its three slots
        // serve as duration in ms, width and height.
        if (kind.equals("video") || kind.equals("audio")) {
            try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                header = MediaHeader.read(in, file.length());
            } catch (IOException e) {
                // a file shorter than a header tells nothing
            }
        }
        // A zero duration later skips both the retriever's duration entry and the extractor track.
        long duration = header[0];
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("_display_name", name);
        // The title drops only the last extension: "a.b.mp4" gives "a.b", and a name without a dot
        // stays whole.
        row.put("title", name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        row.put("_size", file.length());
        row.put("mime_type", mime);
        row.put("duration", duration);
        // The bucket is the immediate folder, so Movies/Work lists as "Work".
        row.put("bucket_display_name", dir.getName());
        // The bucket id hashes the lower-cased folder path, so all files placed in one folder
        // share it.
        row.put("bucket_id", dir.getPath().toLowerCase(Locale.ROOT).hashCode());
        row.put("relative_path", folder + "/");
        // Both dates are whole seconds, for example 1500 ms becomes 1.
        row.put("date_added", file.lastModified() / 1000);
        row.put("date_modified", file.lastModified() / 1000);
        row.put("volume_name", MediaStore.VOLUME_EXTERNAL_PRIMARY);
        // An audio file's own tags (an ID3v2 tag's album, artist and title), as MediaStore reads them on a device.
        String[] tags = kind.equals("audio") ? id3Tags(file) : new String[3];
        // Non-audio files get three null tags, so the tag loop below adds nothing for them.
        if (kind.equals("audio")) {
            // A missing album or artist becomes "<unknown>", while a missing TIT2 leaves the title
            // taken from the file name.
            row.put("album", tags[0] != null ? tags[0] : "<unknown>");
            row.put("artist", tags[1] != null ? tags[1] : "<unknown>");
            if (tags[2] != null) {
                row.put("title", tags[2]);
            }
            row.put("is_music", 1);
        }
        // Anything that is neither video, audio nor image lands in the generic files table, whose
        // inserted rows get media_type 0.
        Uri table = kind.equals("video") ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : kind.equals("audio")
                ? MediaStore.Audio.Media.EXTERNAL_CONTENT_URI : kind.equals("image")
                ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Files.getContentUri("external");
        Uri item = context.getContentResolver().insert(table, row);
        // What the file's own headers tell, for a retriever opened on its path or on its MediaStore uri (the
        // gallery hands the player the uri).
        long[] size = kind.equals("video") ? new long[] {header[1], header[2]} : new long[2];
        // The facts are registered under both the path and the content URI, since a retriever may
        // be opened on either.
        for (DataSource opened : List.of(DataSource.toDataSource(file.getPath()),
                DataSource.toDataSource(context, item))) {
            if (duration > 0) {
                ShadowMediaMetadataRetriever.addMetadata(opened, MediaMetadataRetriever.METADATA_KEY_DURATION,
                        String.valueOf(duration));
            }
            int[] tagKeys = {MediaMetadataRetriever.METADATA_KEY_ALBUM, MediaMetadataRetriever.METADATA_KEY_ARTIST,
                    MediaMetadataRetriever.METADATA_KEY_TITLE};
            for (int t = 0; t < 3; t++) {
                if (tags[t] != null) {
                    ShadowMediaMetadataRetriever.addMetadata(opened, tagKeys[t], tags[t]);
                }
            }
            // Width and height are added only as a pair, and only when both are positive.
            if (size[0] > 0 && size[1] > 0) {
                ShadowMediaMetadataRetriever.addMetadata(opened, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                        String.valueOf(size[0]));
                ShadowMediaMetadataRetriever.addMetadata(opened, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                        String.valueOf(size[1]));
            }
            // the media extractor's video track (the gallery's metadata reader); with no sample description, the
            // container's type stands for its codec
            if (kind.equals("video") && duration > 0) {
                // The track format is built from the container's MIME type, and its duration is in
                // microseconds, so 5000 ms becomes 5,000,000.
                MediaFormat track = MediaFormat.createVideoFormat(mime, (int) size[0], (int) size[1]);
                track.setLong(MediaFormat.KEY_DURATION, duration * 1000);
                ShadowMediaExtractor.addTrack(opened, track, new byte[0]);
            }
        }
        // Tests scan this line for the placed path, for example GalleryFileActionsTest's "media:
        // (\S+/beach\.mp4) ".
        System.out.println("media: " + file + " (" + mime + ", " + duration + " ms) as " + item);
    }

    private static String mimeType(String name) {
        // With no dot, lastIndexOf gives -1, so the whole lower-cased name is used as the
        // extension.
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        // Anchoring on the start or a space keeps "4v" from matching inside "m4v="; an extension
        // not in the table gives application/octet-stream.
        Matcher known = Pattern.compile("(?:^| )" + Pattern.quote(ext) + "=(\\S+)").matcher("mp4=video/mp4 "
                + "m4v=video/mp4 mkv=video/x-matroska webm=video/webm avi=video/x-msvideo mov=video/quicktime "
                + "3gp=video/3gpp ts=video/mp2t flv=video/x-flv wmv=video/x-ms-wmv mp3=audio/mpeg m4a=audio/mp4 "
                + "aac=audio/aac flac=audio/flac ogg=audio/ogg opus=audio/ogg wav=audio/x-wav jpg=image/jpeg "
                + "jpeg=image/jpeg png=image/png srt=application/x-subrip");
        return known.find() ? known.group(1) : "application/octet-stream";
    }

    /**
     * The album, artist and title of an ID3v2 tag at the file's start (frames TALB, TPE1, TIT2; TAL, TP1, TT2 in
     * ID3v2.2), each null where absent. Handles the tag's unsynchronisation (v2.2/2.3), its extended header, v2.4's
     * sync-safe frame sizes, data-length indicators and per-frame unsynchronisation, and the four text encodings;
     * compressed or encrypted frames are skipped.
     */
    static String[] id3Tags(File file) {
        String[] tags = new String[3];
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            byte[] head = new byte[10];
            // A file shorter than the 10-byte tag header yields three nulls.
            if (in.length() < 10) {
                return tags;
            }
            in.readFully(head);
            int version = head[3];
            if (head[0] != 'I' || head[1] != 'D' || head[2] != '3' || version < 2 || version > 4) {
                return tags;
            }
            int flags = head[5] & 0xff;
            // The tag size excludes the 10-byte header and is clamped to what the file holds, so a
            // cut-off tag is read as far as it goes.
            byte[] body = new byte[(int) Math.min(syncSafe(head, 6), in.length() - 10)];
            in.readFully(body);
            if ((flags & 0x80) != 0 && version < 4) {
                body = unsynchronise(body, 0, body.length);
            }
            // A v2.3 extended header's size leaves out its own 4 bytes, hence +4, while v2.4's
            // sync-safe size counts them; in v2.2 that flag bit is never read as an extended
            // header.
            int at = (flags & 0x40) == 0 || version == 2 ? 0 : version == 3 ? 4 + int32(body, 0) : syncSafe(body, 0);
            int idLength = version == 2 ? 3 : 4;
            int headLength = version == 2 ? 6 : 10;
            List<String> wanted = version == 2 ? List.of("TAL", "TP1", "TT2") : List.of("TALB", "TPE1", "TIT2");
            // Frames are walked until a zero byte marks the padding or a frame header no longer
            // fits.
            while (at >= 0 && at + headLength <= body.length && body[at] != 0) {
                String id = new String(body, at, idLength, StandardCharsets.ISO_8859_1);
                // The frame size is 3 plain bytes in v2.2, a plain 32-bit value in v2.3 and
                // sync-safe in v2.4, as MusicBrowseTest.mp3 writes them.
                int length = version == 2 ? (body[at + 3] & 0xff) << 16 | (body[at + 4] & 0xff) << 8 | body[at + 5] & 0xff
                        : version == 3 ? int32(body, at + 4) : syncSafe(body, at + 4);
                int start = at + headLength;
                // A negative or overlong size stops the walk and keeps the tags found so far.
                if (length < 0 || start + length > body.length) {
                    break;
                }
                int format = version == 2 ? 0 : body[at + 9] & 0xff;
                // The second flag byte marks compression or encryption: 0x80 and 0x40 in v2.3,
                // 0x08 and 0x04 in v2.4.
                boolean skipped = version == 3 ? (format & 0xc0) != 0 : (format & 0x0c) != 0;
                // Slots 0, 1 and 2 are album, artist and title, the order that place() reads.
                int slot = wanted.indexOf(id);
                if (slot >= 0 && !skipped) {
                    byte[] frame = version == 4 && (format & 0x02) != 0
                            ? unsynchronise(body, start, length) : Arrays.copyOfRange(body, start, start + length);
                    // A v2.4 data-length indicator puts 4 length bytes before the encoding byte,
                    // so those are skipped.
                    int from = version == 4 && (format & 0x01) != 0 ? 4 : 0;
                    tags[slot] = id3Text(frame, from);
                }
                // When a wanted frame appears twice, the later one overwrites the earlier.
                at = start + length;
            }
        } catch (IOException | RuntimeException e) {
            // Any parse error returns whatever slots were filled before it.
            return tags;
        }
        return tags;
    }

    /** A text frame's value: its encoding byte (ISO-8859-1, UTF-16 with BOM, UTF-16BE, UTF-8), then the text. */
    private static String id3Text(byte[] frame, int from) {
        // A value needs at least the encoding byte and one text byte.
        if (frame.length <= from + 1) {
            return null;
        }
        int encoding = frame[from];
        // An encoding byte of 0, or any unknown value, reads as ISO-8859-1.
        java.nio.charset.Charset charset = encoding == 1 ? StandardCharsets.UTF_16 : encoding == 2
                ? StandardCharsets.UTF_16BE : encoding == 3 ? StandardCharsets.UTF_8 : StandardCharsets.ISO_8859_1;
        String text = new String(frame, from + 1, frame.length - from - 1, charset);
        int end = text.indexOf('\0');
        // Text is cut at the first NUL and trimmed, and an empty result becomes null so place()
        // falls back.
        text = (end >= 0 ? text.substring(0, end) : text).trim();
        return text.isEmpty() ? null : text;
    }

    /** Undoes ID3's unsynchronisation: every 0xFF 0x00 pair loses its 0x00. */
    private static byte[] unsynchronise(byte[] data, int from, int length) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(length);
        for (int i = from; i < from + length; i++) {
            out.write(data[i]);
            // For example FF 00 E0 becomes FF E0, while an FF in the last position is kept as is.
            if ((data[i] & 0xff) == 0xff && i + 1 < from + length && data[i + 1] == 0) {
                i++;
            }
        }
        return out.toByteArray();
    }

    private static int syncSafe(byte[] b, int at) {
        // Only 7 bits per byte count, so 00 00 02 01 gives 2 << 7 | 1 = 257.
        return (b[at] & 0x7f) << 21 | (b[at + 1] & 0x7f) << 14 | (b[at + 2] & 0x7f) << 7 | b[at + 3] & 0x7f;
    }

    private static int int32(byte[] b, int at) {
        // A first byte of 0x80 or more makes the result negative, which the frame loop treats as a
        // bad size.
        return (b[at] & 0xff) << 24 | (b[at + 1] & 0xff) << 16 | (b[at + 2] & 0xff) << 8 | b[at + 3] & 0xff;
    }
}

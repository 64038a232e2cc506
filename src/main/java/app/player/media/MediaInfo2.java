/*
 * Turns local media files into display text. readVideoMetadata reads duration, size, date,
 * resolution and bitrate through MediaMetadataRetriever and formats them with the helpers here.
 * readHdrInfo opens the file with MediaExtractor, inspects the first video track and classifies it
 * as Dolby Vision, HDR10, HLG or SDR. Both methods return placeholder values on failure and
 * release their platform object in a finally block. The MediaFormat getters turn a missing or
 * mistyped key into null instead of an exception.
 */
package app.player.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import app.media.info.HdrInfo;
import app.media.info.VideoMetadata;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import mb.t_2;

public class MediaInfo2 {

    /**
     * Builds a new SimpleDateFormat on every call in the device locale: abbreviated month, day,
     * year and 24-hour time from epoch milliseconds.
     */
    public static String formatDate(long timestamp) {
        return new SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.getDefault()).format(new Date(timestamp));
    }

    /**
     * Truncates to whole seconds and shows hours only when they are nonzero. For example, 3723000
     * ms is 3723 s, which is 1 h 2 min 3 s and gives "1:02:03", while 83000 ms gives "1:23".
     */
    public static String formatDuration(long durationMs) {
        long totalSeconds = durationMs / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0L) {
            return String.format("%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format("%d:%02d", minutes, seconds);
    }

    /**
     * Any size under 1024 bytes, including 0 and negatives, reads "1 KB". KB and MB values go
     * through fb.a_2.Q before the unit is appended. GB uses one decimal in the default locale, so
     * 3221225472 bytes gives "3.0 GB".
     */
    public static String formatFileSize(long size) {
        long megabyte = 1048576;
        long gigabyte = 1024L * megabyte;
        if (size < 1024) {
            return "1 KB";
        }
        if (size < megabyte) {
            return fb.a_2.Q((double) size / 1024) + " KB";
        }
        if (size < gigabyte) {
            return fb.a_2.Q((double) size / 1048576) + " MB";
        }
        return String.format(Locale.getDefault(), "%.1f GB", (double) size / gigabyte);
    }

    /**
     * Returns null when the key is absent or when getInteger throws, for example because the value
     * is stored as another type.
     */
    public static Integer getIntegerOrNull(MediaFormat format, String key) {
        try {
            if (format.containsKey(key)) {
                return format.getInteger(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * The same path serves as a File for size and modification time and as the retriever's data
     * source. Each numeric field starts at 0 or "Unknown" and is replaced only when the retriever
     * returns text and the t_2 parse gives non-null, so a missing key leaves the other fields
     * intact.
     */
    public static VideoMetadata readVideoMetadata(String uri) {
        MediaMetadataRetriever retriever = null;
        try {
            File file = new File(uri);
            retriever = new MediaMetadataRetriever();
            retriever.setDataSource(uri);
            String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long durationMs = 0L;
            if (durationText != null) {
                Long parsedDuration = t_2.Q(durationText);
                if (parsedDuration != null) {
                    durationMs = parsedDuration;
                }
            }
            String size = formatFileSize(file.length());
            String date = formatDate(file.lastModified());
            String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            int width = 0;
            if (widthText != null) {
                Integer parsedWidth = t_2.P(widthText);
                if (parsedWidth != null) {
                    width = parsedWidth;
                }
            }
            String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int height = 0;
            if (heightText != null) {
                Integer parsedHeight = t_2.P(heightText);
                if (parsedHeight != null) {
                    height = parsedHeight;
                }
            }
            // Both dimensions must be positive. 1920 and 1080 give "1920x1080", while a missing
            // height stays 0 and gives "Unknown".
            String resolution = width > 0 && height > 0 ? width + "x" + height : "Unknown";
            String bitrateText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
            String bitrate = "Unknown";
            if (bitrateText != null) {
                Long parsedBitrate = t_2.Q(bitrateText);
                if (parsedBitrate != null) {
                    // Uses integer division by 1000: 8500000 becomes "8500 kbps" and 999 becomes
                    // "0 kbps".
                    bitrate = parsedBitrate / 1000 + " kbps";
                }
            }
            String duration = formatDuration(durationMs);
            return new VideoMetadata(uri, size, duration, date, resolution, bitrate);
        } catch (Exception e) {
            return new VideoMetadata(uri, "Unknown", "Unknown", "Unknown", "Unknown", "Unknown");
        } finally {
            // The retriever is null only if its constructor failed. Otherwise it is released on
            // both the normal and the caught path.
            if (retriever != null) {
                release(retriever);
            }
        }
    }

    public static String getStringOrNull(MediaFormat format, String key) {
        try {
            if (format.containsKey(key)) {
                return format.getString(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Only the first track whose mime passes the "video/" check is read for duration, width and
     * height. With no such track, the result is 0, "0 0", false and "SDR".
     */
    public static HdrInfo readHdrInfo(String uri) {
        MediaExtractor extractor = new MediaExtractor();
        try {
            extractor.setDataSource(uri);
            String hdrType = "SDR";
            int trackCount = extractor.getTrackCount();
            long durationMs = 0L;
            int width = 0;
            int height = 0;
            boolean isHdr = false;
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                String mime = getStringOrNull(trackFormat, "mime");
                if (mime == null || !t_2.O(mime, "video/", false)) {
                    continue;
                }
                // durationUs has its own try, so a failed getLong leaves the duration at 0 without
                // abandoning the track.
                Long durationUs = null;
                try {
                    if (trackFormat.containsKey("durationUs")) {
                        durationUs = trackFormat.getLong("durationUs");
                    }
                } catch (Exception e) {
                }
                // Converts microseconds to milliseconds: 125000000 us becomes 125000 ms, and a
                // missing key gives 0.
                durationMs = (durationUs != null ? durationUs : 0L) / 1000;
                Integer widthValue = getIntegerOrNull(trackFormat, "width");
                width = widthValue != null ? widthValue : 0;
                Integer heightValue = getIntegerOrNull(trackFormat, "height");
                height = heightValue != null ? heightValue : 0;
                int sdk = Build.VERSION.SDK_INT;
                // "codecs-string" is read only on API 30 and later. A match sets Dolby Vision, and
                // the break skips the color-transfer check.
                if (sdk >= 30) {
                    String codecs = getStringOrNull(trackFormat, "codecs-string");
                    if (codecs != null && t_2.O(codecs, "dv", true)) {
                        hdrType = "Dolby Vision";
                        isHdr = true;
                        break;
                    }
                }
                // On API 24 and later, ST2084 maps to HDR10 and HLG maps to HLG. Any other or
                // missing value keeps "SDR".
                if (sdk >= 24) {
                    Integer colorTransfer = getIntegerOrNull(trackFormat, "color-transfer");
                    if (colorTransfer != null && colorTransfer == MediaFormat.COLOR_TRANSFER_ST2084) {
                        hdrType = "HDR10";
                        isHdr = true;
                    } else if (colorTransfer != null && colorTransfer == MediaFormat.COLOR_TRANSFER_HLG) {
                        hdrType = "HLG";
                        isHdr = true;
                    }
                }
                // only the first video track is inspected
                break;
            }
            // Joins width and height with a space, not an "x", so 3840 and 2160 give "3840 2160".
            return new HdrInfo(durationMs, width + " " + height, isHdr, hdrType);
        } catch (Throwable e) {
            // Catches Throwable rather than only Exception, so errors also produce zero duration,
            // an empty resolution and "SDR".
            return new HdrInfo(0L, "", false, "SDR");
        } finally {
            // Runs on every path, including after a failed setDataSource.
            extractor.release();
        }
    }

    // release() declares IOException on newer platforms; it is passed on unchecked
    private static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Throwable e) {
            // Binding T to RuntimeException lets a checked exception escape without a throws
            // clause. sneakyThrow never returns, so the outer throw only satisfies Java's flow
            // rules.
            throw MediaInfo2.<RuntimeException>sneakyThrow(e);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so the original Throwable is thrown
     * unwrapped.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

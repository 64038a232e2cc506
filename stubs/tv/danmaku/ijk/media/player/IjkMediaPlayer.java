/*
 * Stand-in for the ijkplayer fork's IjkMediaPlayer (not served; the real player is ffmpeg in a native
 * library). It opens the source it is given (a local file or content URI must exist and be readable,
 * an http(s) URL must answer; anything else is reported through the error listener), reads the duration and
 * video size from the bytes it opens (an MP4's movie and track headers, an MP3's length: MediaHeader), and the
 * rotation and what those don't give through MediaMetadataRetriever where that can tell them (0 otherwise),
 * prepares asynchronously with its events on the main Looper, and keeps a position that advances with
 * SystemClock.uptimeMillis() at the set speed while playing and ends with onCompletion at the
 * duration. It decodes, renders and sounds nothing. A subtitle file handed to addTimedTextSource (SubRip:
 * numbered cues of "start --> end" and text lines) is shown as the real player's subtitle stream is: while
 * playing, each cue's text goes to the timed-text listener when the position enters it, and an empty text
 * when it leaves.
 */
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public final class IjkMediaPlayer implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::onEndReached;
    private final Runnable timedText = this::onTimedTextDue;
    // Options by name, as set before prepareAsync; only "user-agent" and "timeout" are read here.
    private final Map<String, Object> options = new HashMap<>();

    private Context context;
    private Uri uri;
    private Map<String, String> headers;
    // Bumped on reset/release so results and events of an earlier source are dropped.
    private int generation;

    private boolean prepared;
    // How long a local file takes to open: a few frames.
    private static final long OPEN_MS = 50L;
    private boolean playing;
    private boolean completed;
    private int videoWidth;
    private int videoHeight;
    private long duration;
    private float fps;
    private long basePosition;
    private long baseUptime;
    private float speed = 1.0f;
    // The audio session of the open source (as the fork's audio output opens one at prepare), and whether its
    // first start has been reported (MEDIA_INFO_AUDIO_RENDERING_START, on which the app attaches its audio effects).
    private int audioSessionId;
    private boolean audioStarted;

    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnBufferingUpdateListener onBufferingUpdateListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnErrorListener onErrorListener;
    private OnInfoListener onInfoListener;
    private OnTimedTextListener onTimedTextListener;

    // There is no native library, so there is no native log to set.
    public static void native_setLogLevel(int level) {
    }

    /**
     * The category is not kept. Options of every category share one map by name here, while
     * ijkplayer passes the category (format, codec, sws or player) on to its native options. So
     * one name set in two categories keeps only the last value.
     */
    public void setOption(int category, String name, long value) {
        options.put(name, value);
    }

    public void setOption(int category, String name, String value) {
        options.put(name, value);
    }

    // The fork's audio processing mode; no sound is produced here, so it is not used.
    public void setExtra(int extra, Context context) {
    }

    public void setSpeed(float speed) {
        // The position is rebased before the speed changes, so the time already played keeps the
        // old rate. For example, a 2 000 ms base plus 4 000 ms played at speed 2 becomes a base of
        // 10 000 ms from now on. ijkplayer instead sets the native playback rate.
        basePosition = getCurrentPosition();
        baseUptime = SystemClock.uptimeMillis();
        this.speed = speed;
        if (playing) {
            scheduleEnd();
        }
    }

    // Nothing is rendered.
    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setDataSource(Context context, Uri uri) throws IOException {
        setDataSource(context, uri, null);
    }

    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        this.context = context;
        this.uri = uri;
        this.headers = headers;
    }

    @Override
    public void setDataSource(String path) throws IOException {
        setDataSource(null, path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path)), null);
    }

    @Override
    public void prepareAsync() {
        final int gen = generation;
        final Uri source = uri;
        String scheme = source == null ? null : source.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            new Thread(() -> {
                Opened opened = open(source);
                handler.post(() -> onOpened(gen, opened));
            }, "IjkMediaPlayer-open").start();
        } else {
            // A local or content source is opened right here on the calling thread, header and
            // retriever included, so this call blocks for as long as reading takes; ijkplayer
            // opens every source on its own native thread.
            Opened opened = open(source);
            // As an engine's prepare (its own thread opening and probing the file) does, this ends after the frame
            // that asked for it: the screen sees what was sent before the engine is prepared (the player's
            // "Continue where you left off?" event), and the prepared event does not overwrite it in the same frame.
            handler.postDelayed(() -> onOpened(gen, opened), OPEN_MS);
        }
    }

    @Override
    public void start() {
        if (!prepared || playing) {
            return;
        }
        // Starting after the end plays again from the beginning.
        if (completed) {
            completed = false;
            basePosition = 0L;
        }
        baseUptime = SystemClock.uptimeMillis();
        playing = true;
        scheduleEnd();
        if (!audioStarted) {
            audioStarted = true;
            final int gen = generation;
            handler.post(() -> {
                if (gen == generation && onInfoListener != null) {
                    onInfoListener.onInfo(this, MEDIA_INFO_AUDIO_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public void stop() {
        pause();
        prepared = false;
    }

    @Override
    public void pause() {
        if (playing) {
            basePosition = getCurrentPosition();
            playing = false;
        }
        handler.removeCallbacks(completion);
        handler.removeCallbacks(timedText);
    }

    @Override
    public int getVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getVideoHeight() {
        return videoHeight;
    }

    @Override
    public boolean isPlaying() {
        return playing;
    }

    @Override
    public void seekTo(long msec) {
        if (uri == null) {
            return;
        }
        basePosition = Math.max(0L, duration > 0L ? Math.min(msec, duration) : msec);
        baseUptime = SystemClock.uptimeMillis();
        completed = false;
        if (playing) {
            scheduleEnd();
        }
        if (prepared) {
            final int gen = generation;
            handler.post(() -> {
                if (gen == generation && onInfoListener != null) {
                    onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_SEEK_RENDERING_START, 0);
                }
            });
        }
    }

    @Override
    public long getCurrentPosition() {
        if (!playing) {
            return basePosition;
        }
        // The position is a clock, not a decoded frame: the base plus elapsed uptime times speed.
        // A 2 000 ms base with 4 000 ms since start at speed 1.5 gives 8 000, and it never passes
        // a known duration. ijkplayer reads its playback clock instead.
        long position = basePosition + (long) ((SystemClock.uptimeMillis() - baseUptime) * speed);
        return duration > 0L ? Math.min(position, duration) : position;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public void release() {
        // After release this object still works as after reset, while ijkplayer's released native
        // player makes later calls throw IllegalStateException.
        reset();
        onPreparedListener = null;
        onCompletionListener = null;
        onBufferingUpdateListener = null;
        onVideoSizeChangedListener = null;
        onErrorListener = null;
        onInfoListener = null;
        onTimedTextListener = null;
    }

    @Override
    public void reset() {
        generation++;
        handler.removeCallbacksAndMessages(null);
        options.clear();
        context = null;
        uri = null;
        headers = null;
        prepared = false;
        playing = false;
        completed = false;
        videoWidth = 0;
        videoHeight = 0;
        duration = 0L;
        fps = 0f;
        basePosition = 0L;
        speed = 1.0f;
        audioSessionId = 0;
        audioStarted = false;
        cues.clear();
        shownText = null;
    }

    // No sound is produced.
    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    // The session generated at prepare (0 before): no audio track is opened on it, so nothing sounds.
    @Override
    public int getAudioSessionId() {
        return audioSessionId;
    }

    @Override
    public MediaInfo getMediaInfo() {
        // Only mMeta and its video stream's frame rate are filled. ijkplayer also names the player
        // and its decoders and parses every stream from the native metadata.
        MediaInfo info = new MediaInfo();
        info.mMeta = new IjkMediaMeta();
        if (videoWidth > 0 && videoHeight > 0) {
            info.mMeta.mVideoStream = new IjkMediaMeta.IjkStreamMeta(fps);
        }
        return info;
    }

    // No sound is produced, so there is no waveform.
    @Override
    public void setWaveformVisualizationEnabled(boolean enabled) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        onBufferingUpdateListener = listener;
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    @Override
    public void setOnTimedTextListener(OnTimedTextListener listener) {
        onTimedTextListener = listener;
    }

    /** What opening a source found: an error code, or what the metadata retriever could tell. */
    private static final class Opened {
        int error;
        int width;
        int height;
        int rotation;
        long duration;
        float fps;
    }

    private Opened open(Uri source) {
        Opened opened = new Opened();
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            String scheme = source == null ? null : source.getScheme();
            if (source == null) {
                opened.error = MEDIA_ERROR_IO;
            } else if (scheme == null || "file".equalsIgnoreCase(scheme)) {
                File file = new File(source.getPath());
                if (!file.isFile() || !file.canRead()) {
                    opened.error = MEDIA_ERROR_IO;
                } else {
                    try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                        readHeader(opened, in, file.length());
                    } catch (IOException e) {
                        // As an unreadable header: the retriever may still tell.
                    }
                    readMetadata(opened, retriever, () -> retriever.setDataSource(file.getPath()));
                }
            } else if ("content".equalsIgnoreCase(scheme) || "android.resource".equalsIgnoreCase(scheme)) {
                try (ParcelFileDescriptor fd = context.getContentResolver().openFileDescriptor(source, "r")) {
                    if (fd == null) {
                        opened.error = MEDIA_ERROR_IO;
                    } else {
                        readHeader(opened, new java.io.FileInputStream(fd.getFileDescriptor()), fd.getStatSize());
                    }
                } catch (IOException | RuntimeException e) {
                    opened.error = MEDIA_ERROR_IO;
                }
                if (opened.error == 0) {
                    readMetadata(opened, retriever, () -> retriever.setDataSource(context, source));
                }
            } else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                Map<String, String> requestHeaders = new HashMap<>();
                Object userAgent = options.get("user-agent");
                if (userAgent instanceof String && !((String) userAgent).isEmpty()) {
                    requestHeaders.put("User-Agent", (String) userAgent);
                }
                if (headers != null) {
                    requestHeaders.putAll(headers);
                }
                opened.error = request(source.toString(), requestHeaders, opened);
                if (opened.error == 0) {
                    readMetadata(opened, retriever, () -> retriever.setDataSource(source.toString(), requestHeaders));
                }
            } else {
                // Any other scheme, such as rtsp or rtmp, which ffmpeg inside ijkplayer can open,
                // is refused here.
                opened.error = MEDIA_ERROR_UNSUPPORTED;
            }
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing is held after a failed release.
            }
        }
        return opened;
    }

    // Asks the server for the stream and reads its header; an answer of 400 or above, or none, is an I/O error.
    private int request(String url, Map<String, String> requestHeaders, Opened opened) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            Object timeout = options.get("timeout");
            if (timeout instanceof Long && (Long) timeout > 0L) {
                // The option is in microseconds.
                int millis = (int) Math.min(Integer.MAX_VALUE, (Long) timeout / 1000L);
                connection.setConnectTimeout(millis);
                connection.setReadTimeout(millis);
            }
            for (Map.Entry<String, String> header : requestHeaders.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (connection.getResponseCode() >= 400) {
                return MEDIA_ERROR_IO;
            }
            readHeader(opened, connection.getInputStream(), connection.getContentLengthLong());
            return 0;
        } catch (IOException | RuntimeException e) {
            return MEDIA_ERROR_IO;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private interface SourceSetter {
        void set() throws Exception;
    }

    // What the source's header tells (an unreadable one tells nothing).
    private static void readHeader(Opened opened, java.io.InputStream in, long length) {
        try {
            long[] header = MediaHeader.read(in, length);
            opened.duration = header[0];
            opened.width = (int) header[1];
            opened.height = (int) header[2];
        } catch (IOException | RuntimeException e) {
            // The retriever may still tell.
        }
    }

    // What neither the header nor the retriever can tell stays 0.
    private static void readMetadata(Opened opened, MediaMetadataRetriever retriever, SourceSetter setter) {
        try {
            setter.set();
            if (opened.width == 0 || opened.height == 0) {
                opened.width = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                opened.height = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            }
            opened.rotation = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));
            if (opened.duration == 0L) {
                opened.duration = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            }
            long frames = parse(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
            if (frames > 0L && opened.duration > 0L) {
                opened.fps = frames * 1000f / opened.duration;
            }
        } catch (Exception e) {
            // The source opened but its metadata could not be read.
        }
    }

    private static int parse(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void onOpened(int gen, Opened opened) {
        if (gen != generation) {
            return;
        }
        if (opened.error != 0) {
            boolean handled = onErrorListener != null && onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, opened.error);
            // As in ijkplayer, an error the listener leaves unhandled ends playback.
            if (!handled && gen == generation && onCompletionListener != null) {
                onCompletionListener.onCompletion(this);
            }
            return;
        }
        videoWidth = opened.width;
        videoHeight = opened.height;
        duration = opened.duration;
        fps = opened.fps;
        prepared = true;
        audioSessionId = context == null ? 0
                : ((android.media.AudioManager) context.getSystemService(Context.AUDIO_SERVICE)).generateAudioSessionId();
        if (onInfoListener != null) {
            onInfoListener.onInfo(this, MEDIA_INFO_COMPONENT_OPEN, 0);
        }
        if (gen == generation && opened.rotation != 0 && onInfoListener != null) {
            onInfoListener.onInfo(this, MEDIA_INFO_VIDEO_ROTATION_CHANGED, opened.rotation);
        }
        if (gen == generation && onPreparedListener != null) {
            onPreparedListener.onPrepared(this);
        }
        if (gen == generation && videoWidth > 0 && videoHeight > 0 && onVideoSizeChangedListener != null) {
            // Always reports square pixels (1:1), whereas ijkplayer passes the stream's sample
            // aspect ratio.
            onVideoSizeChangedListener.onVideoSizeChanged(this, videoWidth, videoHeight, 1, 1);
        }
    }

    private void scheduleEnd() {
        handler.removeCallbacks(completion);
        if (duration > 0L && speed > 0f) {
            // Completion is a timer here, not the end of the stream: 30 000 ms left at speed 2
            // waits 15 000 ms, and onEndReached checks the clock again before completing.
            long remaining = duration - getCurrentPosition();
            handler.postDelayed(completion, Math.max(0L, (long) Math.ceil(remaining / speed)));
        }
        handler.removeCallbacks(timedText);
        if (!cues.isEmpty()) {
            handler.post(timedText);
        }
    }

    private void onEndReached() {
        if (!playing) {
            return;
        }
        if (getCurrentPosition() < duration) {
            scheduleEnd();
            return;
        }
        basePosition = duration;
        playing = false;
        completed = true;
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(this);
        }
    }

    // The cues of the subtitle file (start ms, end ms, text), and the text last handed to the listener.
    private final java.util.List<Object[]> cues = new java.util.ArrayList<>();
    private String shownText;

    private static final java.util.regex.Pattern SRT_TIMING = java.util.regex.Pattern.compile(
            "(\\d+):(\\d+):(\\d+)[,.](\\d+)\\s*-->\\s*(\\d+):(\\d+):(\\d+)[,.](\\d+)");

    /** Reads a SubRip file as the source's subtitle stream; its cues show while playing. */
    public void addTimedTextSource(String path) throws IOException {
        cues.clear();
        shownText = null;
        java.util.List<String> lines = java.nio.file.Files.readAllLines(new File(path).toPath(), java.nio.charset.StandardCharsets.UTF_8);
        for (int i = 0; i < lines.size(); i++) {
            java.util.regex.Matcher m = SRT_TIMING.matcher(lines.get(i));
            if (!m.find()) {
                continue;
            }
            StringBuilder text = new StringBuilder();
            while (i + 1 < lines.size() && !lines.get(i + 1).trim().isEmpty()) {
                text.append(text.length() == 0 ? "" : "\n").append(lines.get(++i).trim());
            }
            cues.add(new Object[]{srtTime(m, 1), srtTime(m, 5), text.toString().replace("\uFEFF", "")});
        }
        if (playing) {
            scheduleEnd();
        }
    }

    private static long srtTime(java.util.regex.Matcher m, int group) {
        return Long.parseLong(m.group(group)) * 3_600_000L + Long.parseLong(m.group(group + 1)) * 60_000L
                + Long.parseLong(m.group(group + 2)) * 1000L + Long.parseLong(m.group(group + 3));
    }

    // Hands on the text of the cue at the position when it changed, then waits for the next cue edge.
    private void onTimedTextDue() {
        if (!playing) {
            return;
        }
        long position = getCurrentPosition();
        String text = "";
        long next = Long.MAX_VALUE;
        for (Object[] cue : cues) {
            long start = (Long) cue[0];
            long end = (Long) cue[1];
            if (position >= start && position < end) {
                text = (String) cue[2];
            }
            if (start > position) {
                next = Math.min(next, start);
            }
            if (end > position) {
                next = Math.min(next, end);
            }
        }
        if (!text.equals(shownText)) {
            shownText = text;
            if (onTimedTextListener != null) {
                onTimedTextListener.onTimedText(this, new IjkTimedText(text));
            }
        }
        if (next != Long.MAX_VALUE && speed > 0f) {
            handler.postDelayed(timedText, Math.max(1L, (long) Math.ceil((next - position) / speed)));
        }
    }
}

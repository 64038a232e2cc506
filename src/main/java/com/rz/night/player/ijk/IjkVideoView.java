/*
 * Playback runs on two states: currentState follows what the player has actually reached, while
 * targetState records what callers asked for, so a start or pause requested before preparation is
 * honoured when onPlayerPrepared runs. openVideo builds a fresh IjkMediaPlayer every time and
 * passes the chosen audio and embedded subtitle ids as options. It routes the player's six
 * callbacks back into this view, which updates state, size, rotation and subtitle text before
 * forwarding prepare, completion and error to the screen. setSubtitle, setSubtitleAsync and
 * onPlayerPrepared share the external subtitle path, which each new player receives once it is
 * prepared. onMeasure asks renderSize for the picture size, while the hosted control reads
 * position and duration back through the MediaPlayerControl methods.
 */
package com.rz.night.player.ijk;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.TextView;

import com.rz.night.player.component.dialog.SimpleAlertDialog;
import com.rz.night.player.data.model.TrackInfoWrapper;
import com.rz.night.player.ijk.Ijkcontroller.IjkPlayerControl;
import com.rz.night.player.ijk.Ijkcontroller.Util;
import com.rz.night.player.utils.IoUtilsKt;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.danmaku.ijk.media.player.EffectTextureRenderView;
import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;
import tv.danmaku.ijk.media.player.IjkTimedText;

/**
 * The old player screen's video view, written from its callers (VideoActivity): it drives one
 * {@link IjkMediaPlayer} for the URI it is given (open, prepare, start/pause/seek, release), lays the
 * render view out at the chosen aspect ratio, shows the player's subtitle text in the screen's
 * subtitle TextView, hosts the player control (IjkPlayerControl) above the picture, and hands volume,
 * D-pad and enter keys to the screen's key listener. Calls made before the player is prepared (start,
 * seekTo) are kept and applied when it is.
 */
public class IjkVideoView extends FrameLayout implements MediaController.MediaPlayerControl {

    /** Key events the view hands to its screen. */
    public interface IExtListener {
        void onVolumeMute();

        void onVolumeUp();

        void onVolumeDown();

        void onControlPanelToggle();

        /**
         * Called after a seek key, with the position sought to and the duration, both in ms.
         */
        void onSeekKeys(int progress, int max);

        void onKeyDown();

        void onKeyUp();
    }

    // Aspect modes, in the order of the screen's aspect_ratio names; CUSTOM uses the ratio from settings.
    public static final int ASPECT_FIT_PARENT = 0;
    public static final int ASPECT_FILL_PARENT = 1;
    public static final int ASPECT_WRAP_CONTENT = 2;
    public static final int ASPECT_MATCH_PARENT = 3;
    public static final int ASPECT_16_9 = 4;
    public static final int ASPECT_4_3 = 5;
    public static final int ASPECT_CUSTOM = 6;

    /**
     * isInPlaybackState treats PREPARED, PLAYING, PAUSED and COMPLETED as a player that accepts
     * start, pause, seek and position queries; the other three states do not.
     */
    private static final int STATE_ERROR = -1;
    private static final int STATE_IDLE = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PREPARED = 2;
    private static final int STATE_PLAYING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_COMPLETED = 5;

    // Seek step of the left/right keys.
    private static final int KEY_SEEK_STEP_MS = 10000;

    /**
     * Main-looper handler: setSubtitle may run on another thread, so the player's subtitle source
     * is changed only from posts made on this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Settings settings;
    private final AudioManager audioManager;
    private final EffectTextureRenderView renderView;

    private Uri uri;
    private IjkMediaPlayer mediaPlayer;
    /**
     * What the player has actually reached, set only by this view's own calls and by player
     * callbacks.
     */
    private int currentState = STATE_IDLE;
    /**
     * What callers want; it survives release(false) so that a reopened video plays on, and
     * onPlayerPrepared reads it to decide whether to start.
     */
    private int targetState = STATE_IDLE;
    /**
     * Milliseconds to seek to once the player is prepared; 0 means no seek is pending.
     */
    private int seekWhenPrepared;
    /**
     * Picture size from the player, 0 until it is prepared; while either side is 0, renderSize
     * falls back to the full view.
     */
    private int videoWidth;
    private int videoHeight;

    /**
     * One of the ASPECT_ constants; it stays 0 (fit) unless keeping the aspect is turned on in
     * settings.
     */
    private int currentAspect;
    private float customAspectRatio;

    private String subtitlePath;
    /**
     * -1 means no track is chosen; any other id is passed to the next player that is opened.
     */
    private int embeddedSubtitleIndex = -1;
    private int audioTrack = -1;
    private TextView subtitleTextView;

    private IjkPlayerControl.MediaControllerWrapper mediaController;
    private IExtListener keyListener;
    private IMediaPlayer.OnPreparedListener onPreparedListener;
    private IMediaPlayer.OnCompletionListener onCompletionListener;
    private IMediaPlayer.OnErrorListener onErrorListener;

    public IjkVideoView(Context context) {
        this(context, null);
    }

    public IjkVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IjkVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        settings = new Settings(context);
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        renderView = new EffectTextureRenderView(context);
        addView(renderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // The saved aspect is restored only when the setting to keep it is on; for CUSTOM, the
        // ratio is taken from the saved width and height values.
        if (settings.getSettingsSaveAspect()) {
            currentAspect = settings.getAspectId();
            if (currentAspect == ASPECT_CUSTOM) {
                customAspectRatio = settings.getAspectWidthValue() / settings.getAspectHeightValue();
            }
        }
        // Focus lets dispatchKeyEvent receive D-pad and media keys, and handleKey's D-pad branch
        // also requires isFocused.
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    // Source and player

    public void setVideoURI(Uri uri) {
        this.uri = uri;
        // A new source drops any seek still pending for the previous one before openVideo starts
        // preparing.
        seekWhenPrepared = 0;
        openVideo();
        requestLayout();
        invalidate();
    }

    public Uri getVideoUri() {
        return uri;
    }

    /** Opens the current URI in a new player (the previous one is released); playback follows the target state. */
    public void openVideo() {
        if (uri == null) {
            return;
        }
        // release(false) keeps targetState, so a reopen (for example after a new audio track)
        // plays on if the video was playing.
        release(false);
        IjkMediaPlayer player = new IjkMediaPlayer();
        player.setOption(4, "mediacodec", settings.getUsingMediaCodec() ? 1L : 0L);
        // Preparation must not start playback on its own; onPlayerPrepared starts the player only
        // when targetState is PLAYING.
        player.setOption(4, "start-on-prepared", 0L);
        player.setOption(1, "user-agent", settings.getUserAgent());
        // Options are set before setDataSource, which is the only point where the chosen track ids
        // reach a player.
        if (audioTrack != -1) {
            player.setOption(4, "audio_track_id", audioTrack);
        }
        if (embeddedSubtitleIndex != -1) {
            player.setOption(4, "subtitle", 1L);
            player.setOption(4, "subtitle_track_id", embeddedSubtitleIndex);
        }
        // Every callback is a method reference on this view, so state and layout are updated
        // before the screen's own listeners hear of the event.
        player.setOnPreparedListener(this::onPlayerPrepared);
        player.setOnCompletionListener(this::onPlayerCompleted);
        player.setOnErrorListener(this::onPlayerError);
        player.setOnVideoSizeChangedListener(this::onPlayerVideoSizeChanged);
        player.setOnInfoListener(this::onPlayerInfo);
        player.setOnTimedTextListener(this::onPlayerTimedText);
        // Stored before prepareAsync so that onPlayerPrepared can recognise this player as the
        // current one by comparing against the field.
        mediaPlayer = player;
        try {
            player.setDataSource(getContext(), uri);
            player.prepareAsync();
            currentState = STATE_PREPARING;
            // The controller is attached while preparing; because isInPlaybackState is false at
            // that point, its play/pause and seek bar start disabled until onPlayerPrepared
            // enables them.
            attachMediaController();
        } catch (IOException | IllegalArgumentException e) {
            currentState = STATE_ERROR;
            targetState = STATE_ERROR;
            onPlayerError(player, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        }
    }

    /** Releases the player; with clearTargetState the view also forgets that it should play. */
    public void release(boolean clearTargetState) {
        if (mediaPlayer != null) {
            // The player is reset, then released; the fields change only when a player was held,
            // so a second call does nothing.
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            if (clearTargetState) {
                targetState = STATE_IDLE;
            }
        }
    }

    public void stopPlayback() {
        if (mediaPlayer != null) {
            // Unlike release(false), this always clears targetState as well, so nothing will start
            // on its own afterwards.
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            currentState = STATE_IDLE;
            targetState = STATE_IDLE;
        }
    }

    /** Stops as stopPlayback does and clears what the view shows of this video (subtitle text, controller). */
    public void stopPlaybackClear() {
        stopPlayback();
        if (subtitleTextView != null) {
            subtitleTextView.setText("");
        }
        if (mediaController != null) {
            mediaController.hide();
        }
    }

    /** Nothing plays on once the screen is gone: a player still held is released. */
    public void stopBackgroundPlay() {
        release(true);
    }

    private boolean isInPlaybackState() {
        return mediaPlayer != null && currentState != STATE_ERROR && currentState != STATE_IDLE
                && currentState != STATE_PREPARING;
    }

    private void onPlayerPrepared(IMediaPlayer mp) {
        currentState = STATE_PREPARED;
        // The size is known from this point, and the requestLayout below measures with it.
        videoWidth = mp.getVideoWidth();
        videoHeight = mp.getVideoHeight();
        // Each new player needs the external subtitle added again; applySubtitle clears the old
        // line and adds the file to the current player.
        if (subtitlePath != null) {
            applySubtitle(subtitlePath);
        }
        if (mediaController != null) {
            mediaController.setEnabled(true);
        }
        // The screen's listener runs before the pending seek and the auto-start, so it can still
        // change the target, seek, or open another video.
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared(mp);
        }
        // If the listener opened another URI or released the player, mediaPlayer is no longer mp,
        // and the remaining steps would act on a player the view no longer holds.
        if (mediaPlayer != mp) {
            return;
        }
        // A seek requested before preparation is applied now, for example seekTo(45000) to resume
        // a saved position; seekTo then clears the pending value.
        if (seekWhenPrepared != 0) {
            seekTo(seekWhenPrepared);
        }
        requestLayout();
        // Otherwise the panel is shown, so that a video left paused offers its play button.
        if (targetState == STATE_PLAYING) {
            start();
        } else if (mediaController != null) {
            mediaController.show();
        }
    }

    private void onPlayerCompleted(IMediaPlayer mp) {
        // After completion, seekTo moves currentState to PAUSED, and start() plays again because
        // COMPLETED still counts as a playback state.
        currentState = STATE_COMPLETED;
        targetState = STATE_COMPLETED;
        if (mediaController != null) {
            mediaController.show();
        }
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mp);
        }
    }

    private boolean onPlayerError(IMediaPlayer mp, int what, int extra) {
        // With both states set to ERROR, isInPlaybackState turns false, so start, pause and seek
        // no longer reach this player.
        currentState = STATE_ERROR;
        targetState = STATE_ERROR;
        if (mediaController != null) {
            mediaController.hide();
        }
        // The screen reports the error; unhandled, playback simply ends.
        if (onErrorListener != null && onErrorListener.onError(mp, what, extra)) {
            return true;
        }
        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(mp);
        }
        return true;
    }

    private void onPlayerVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        // The size can change mid-stream, and the new layout runs renderSize again with it; the
        // sample aspect arguments are not used.
        videoWidth = width;
        videoHeight = height;
        requestLayout();
    }

    private boolean onPlayerInfo(IMediaPlayer mp, int what, int extra) {
        // The rotation is handed to the render view as given; renderSize swaps width and height
        // whenever the render view's rotation is 90 or 270.
        if (what == IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED) {
            renderView.setVideoRotation(extra);
            requestLayout();
        }
        return true;
    }

    private void onPlayerTimedText(IMediaPlayer mp, IjkTimedText text) {
        if (subtitleTextView != null) {
            // A null text clears the line rather than leaving the previous one on screen.
            subtitleTextView.setText(text == null ? "" : text.getText());
        }
    }

    public void setOnPreparedListener(IMediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnCompletionListener(IMediaPlayer.OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(IMediaPlayer.OnErrorListener listener) {
        onErrorListener = listener;
    }

    // MediaPlayerControl

    @Override
    public void start() {
        // targetState is set even when the player is not ready, so onPlayerPrepared starts it
        // later; notifyController refreshes the panel's icon.
        if (isInPlaybackState()) {
            mediaPlayer.start();
            currentState = STATE_PLAYING;
        }
        targetState = STATE_PLAYING;
        notifyController();
    }

    @Override
    public void pause() {
        // Pausing a player that is not playing leaves currentState alone, but the target still
        // becomes PAUSED, which cancels a pending auto-start.
        if (isInPlaybackState() && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            currentState = STATE_PAUSED;
        }
        targetState = STATE_PAUSED;
        notifyController();
    }

    @Override
    public int getDuration() {
        // Returns -1 before preparation or after an error; isSeekable and showMediaInfo only act
        // on a duration above 0.
        return isInPlaybackState() ? (int) mediaPlayer.getDuration() : -1;
    }

    @Override
    public int getCurrentPosition() {
        // The position is in ms, narrowed to int, and is 0 whenever the player is not in a
        // playback state.
        return isInPlaybackState() ? (int) mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public void seekTo(int msec) {
        if (isInPlaybackState()) {
            mediaPlayer.seekTo(msec);
            seekWhenPrepared = 0;
            // Seeking after the end leaves the completed state, so the view counts as paused at
            // the new point.
            if (currentState == STATE_COMPLETED) {
                currentState = STATE_PAUSED;
            }
        } else {
            // When the player is not ready, only the latest request is kept, and onPlayerPrepared
            // applies it.
            seekWhenPrepared = msec;
        }
    }

    @Override
    public boolean isPlaying() {
        return isInPlaybackState() && mediaPlayer.isPlaying();
    }

    @Override
    public int getBufferPercentage() {
        return mediaPlayer != null ? 100 : 0;
    }

    @Override
    public boolean canPause() {
        return true;
    }

    @Override
    public boolean canSeekBackward() {
        return isSeekable();
    }

    @Override
    public boolean canSeekForward() {
        return isSeekable();
    }

    @Override
    public int getAudioSessionId() {
        return mediaPlayer != null ? mediaPlayer.getAudioSessionId() : 0;
    }

    /** A source without a known duration (a live stream) cannot be sought in. */
    public boolean isSeekable() {
        // Returns true before preparation; afterwards, a duration of 0 or less makes it false.
        return !isInPlaybackState() || mediaPlayer.getDuration() > 0;
    }

    private void notifyController() {
        if (mediaController != null) {
            mediaController.onPlayStateChanged();
        }
    }

    // Volume: the music stream's volume, 0..getMaxVolume()

    public int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public void setVolume(int volume) {
        // The request is clamped to 0..max: with a max of 15, 18 sets 15 and -2 sets 0. Flags 0
        // mean no system volume panel is shown.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(volume, getMaxVolume())), 0);
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    // Tracks. The stand-in player lists no streams, so there are no tracks to offer; the chosen ids
    // still go to the player as options when it is opened.

    public List<TrackInfoWrapper> getAudioTracks() {
        return new ArrayList<>();
    }

    public List<TrackInfoWrapper> getSubtitlesTracks() {
        return new ArrayList<>();
    }

    /** The audio track for the next open (the screen restarts playback after choosing one). */
    public void setAudioTrack(int trackId) {
        audioTrack = trackId;
    }

    /** The embedded subtitle track for the next open; -1 for none. */
    public void setSubtitleEmbedId(int trackId) {
        embeddedSubtitleIndex = trackId;
    }

    public int getEmbeddedSubtitleIndex() {
        return embeddedSubtitleIndex;
    }

    // External subtitle file

    public void setSubtitleTextView(TextView textView) {
        subtitleTextView = textView;
    }

    /**
     * Shows the subtitle file (SubRip) with the video; null takes it away. It may be called off the main
     * thread: the file is checked here, the player gets it on the main thread.
     */
    public void setSubtitle(String path) throws IOException {
        if (path != null) {
            File file = new File(path);
            // A missing, non-file or unreadable path fails here, on the caller's thread, before
            // subtitlePath changes.
            if (!file.isFile() || !file.canRead()) {
                throw new IOException("Cannot read subtitles: " + path);
            }
        }
        subtitlePath = path;
        // The lambda captures path, and applySubtitle drops the post if subtitlePath has changed
        // by the time it runs.
        mainHandler.post(() -> applySubtitle(path));
    }

    /** Keeps the subtitle file for the player, which reads it when it has prepared. */
    public void setSubtitleAsync(String path) {
        subtitlePath = path;
        // Before preparation nothing is posted, because onPlayerPrepared applies subtitlePath to
        // the new player itself.
        if (isInPlaybackState()) {
            mainHandler.post(() -> applySubtitle(path));
        }
    }

    public String getSubtitle() {
        return subtitlePath;
    }

    private void applySubtitle(String path) {
        // The old line is cleared first whether or not a new file follows, so a null path only
        // clears.
        if (subtitleTextView != null) {
            subtitleTextView.setText("");
        }
        // A post whose path no longer matches subtitlePath is stale, because another file has been
        // chosen since, and it is dropped.
        if (mediaPlayer == null || path == null || !path.equals(subtitlePath)) {
            return;
        }
        try {
            mediaPlayer.addTimedTextSource(path);
        } catch (IOException | RuntimeException e) {
            // A file the player refuses is forgotten, so getSubtitle reports none and the next
            // prepare does not try it again.
            subtitlePath = null;
        }
    }

    // Aspect ratio

    public int getCurrentAspect() {
        return currentAspect;
    }

    /** Moves to the next aspect mode (CUSTOM, with the given width/height ratio, only when custom is on) and returns it. */
    public int toggleAspectRatio(boolean custom, float customRatio) {
        // With custom off the cycle runs 0..5 (count 6), and with it on 0..6; for example, the
        // mode after ASPECT_4_3 (5) is 0 without custom and 6 with it.
        int count = custom ? ASPECT_CUSTOM + 1 : ASPECT_CUSTOM;
        currentAspect = (currentAspect + 1) % count;
        customAspectRatio = customRatio;
        requestLayout();
        return currentAspect;
    }

    /** The custom mode's ratio has changed (width / height). */
    public void refreshAspect(float customRatio) {
        // Only the CUSTOM mode reads this ratio; in any other mode the value waits until CUSTOM is
        // reached.
        customAspectRatio = customRatio;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super measures this frame and its children first; the render view is then measured again
        // to the exact picture size, and the centre gravity from the constructor places it in the
        // middle.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int[] size = renderSize(width, height);
        renderView.measure(MeasureSpec.makeMeasureSpec(size[0], MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(size[1], MeasureSpec.EXACTLY));
    }

    /** The picture's size inside width x height for the current aspect mode. */
    private int[] renderSize(int width, int height) {
        // A rotation of 90 or 270 degrees swaps the picture's sides before fitting, so a 1920x1080
        // video turned 90 is fitted as 1080x1920.
        boolean rotated = Math.abs(renderView.getRotation()) % 180 == 90;
        int w = rotated ? videoHeight : videoWidth;
        int h = rotated ? videoWidth : videoHeight;
        // With an unknown size or MATCH_PARENT, the picture fills the whole view, stretched to its
        // shape.
        if (w <= 0 || h <= 0 || width <= 0 || height <= 0 || currentAspect == ASPECT_MATCH_PARENT) {
            return new int[]{width, height};
        }
        if (currentAspect == ASPECT_WRAP_CONTENT) {
            // WRAP_CONTENT keeps the native size with each side capped separately at the view's,
            // so 1280x720 inside 1920x1080 stays 1280x720.
            return new int[]{Math.min(w, width), Math.min(h, height)};
        }
        float ratio;
        switch (currentAspect) {
            case ASPECT_16_9:
                ratio = 16f / 9f;
                break;
            case ASPECT_4_3:
                ratio = 4f / 3f;
                break;
            case ASPECT_CUSTOM:
                // A custom ratio of 0 or less falls back to the video's own ratio.
                ratio = customAspectRatio > 0f ? customAspectRatio : (float) w / h;
                break;
            default:
                ratio = (float) w / h;
                break;
        }
        // wider means the target ratio is wider than the view, so width is the limiting side. For
        // FIT in 1920x1080 with a 4:3 picture, 1.333 < 1.778, so height limits and the result is
        // round(1080 x 1.333) = 1440 by 1080.
        boolean wider = ratio > (float) width / height;
        if (currentAspect == ASPECT_FILL_PARENT) {
            // FILL inverts the choice so the picture covers the view and overflows the other side:
            // the same 4:3 picture becomes 1920 by round(1920 / 1.333) = 1440, extending past the
            // top and bottom.
            wider = !wider;
        }
        return wider ? new int[]{width, Math.round(width / ratio)} : new int[]{Math.round(height * ratio), height};
    }

    // Media info

    /** Shows the file's name, address, picture size and duration in a dialog. */
    public void showMediaInfo() {
        if (uri == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        // The dialog lists the file name, then the full URI, then the size and duration only when
        // known; a source without a duration gets no time line.
        text.append(IoUtilsKt.extractFileName(uri)).append('\n').append(uri);
        if (videoWidth > 0 && videoHeight > 0) {
            text.append('\n').append(videoWidth).append(" x ").append(videoHeight);
        }
        if (getDuration() > 0) {
            text.append('\n').append(Util.formatTime(getDuration()));
        }
        SimpleAlertDialog dialog = new SimpleAlertDialog(getContext(), com.rz.night.player.R.style.customDialog);
        dialog.setMessage(text.toString());
        dialog.setPositiveButton(com.rz.night.player.R.string.close, null);
        dialog.show();
    }

    // Controller and keys

    /** Hosts the player control above the picture; a control set earlier is hidden and taken out. */
    public void setMediaController(IjkPlayerControl.MediaControllerWrapper controller) {
        // Setting the same controller again skips the hide and detach and simply attaches it
        // again.
        if (mediaController != null && mediaController != controller) {
            mediaController.hide();
            mediaController.detach();
        }
        mediaController = controller;
        attachMediaController();
    }

    private void attachMediaController() {
        if (mediaController != null) {
            // The player is handed over first so the control can query it, then the control is
            // placed over this view, and it is enabled only once the player accepts commands.
            mediaController.setMediaPlayer(this);
            mediaController.setAnchorView(this);
            mediaController.setEnabled(isInPlaybackState());
        }
    }

    public void setKeyDownListener(IExtListener listener) {
        keyListener = listener;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only key-downs are handled here; key-ups and unhandled keys go on to the normal
        // dispatch, which may move focus or reach child views.
        if (event.getAction() == KeyEvent.ACTION_DOWN && handleKey(event.getKeyCode())) {
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private boolean handleKey(int keyCode) {
        boolean controlShowing = mediaController != null && mediaController.isShowing();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_MUTE:
                // Volume keys are consumed only when a listener takes them; without one, they fall
                // through to the normal dispatch.
                if (keyListener != null) keyListener.onVolumeMute();
                return keyListener != null;
            case KeyEvent.KEYCODE_VOLUME_UP:
                if (keyListener != null) keyListener.onVolumeUp();
                return keyListener != null;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                if (keyListener != null) keyListener.onVolumeDown();
                return keyListener != null;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                // Media keys act even while the control shows or while this view lacks focus.
                if (isPlaying()) pause(); else start();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                start();
                return true;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
            case KeyEvent.KEYCODE_MEDIA_STOP:
                pause();
                return true;
        }
        // While the control shows, the D-pad moves between its buttons.
        if (controlShowing || !isFocused()) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // The key is consumed even when no seek is possible, so it neither seeks nor moves
                // focus.
                if (!isInPlaybackState() || !isSeekable()) {
                    return true;
                }
                boolean back = keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_MEDIA_REWIND;
                int duration = getDuration();
                // The result is clamped to 0..duration: at 4000 ms a left key gives 0, and at
                // 55000 ms of a 60000 ms video a right key gives 60000.
                int position = Math.max(0, Math.min(duration, getCurrentPosition() + (back ? -KEY_SEEK_STEP_MS : KEY_SEEK_STEP_MS)));
                seekTo(position);
                if (keyListener != null) keyListener.onSeekKeys(position, duration);
                return true;
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Enter shows the control, and from then on the D-pad keys are left to its
                // buttons.
                if (mediaController != null) {
                    mediaController.show();
                }
                if (keyListener != null) keyListener.onControlPanelToggle();
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                if (keyListener != null) keyListener.onKeyUp();
                return keyListener != null;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                if (keyListener != null) keyListener.onKeyDown();
                return keyListener != null;
        }
        return false;
    }
}

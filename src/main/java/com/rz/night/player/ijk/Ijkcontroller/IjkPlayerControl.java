/*
 * A single main-looper handler drives two timers. progressRunnable refreshes the play icon, seek
 * bar and times every 250 ms while the panels show, and hideRunnable hides them after 3 s of idle
 * playback, with touched() restarting that countdown after each interaction. The player is the
 * video view, reached as a MediaPlayerControl and handed over through the inner wrapper, which
 * also places this control inside that view and forwards show, hide and state changes. Menu
 * buttons open pop-ups anchored to themselves, stop the hide countdown while open, and call
 * touched() again when dismissed. The showing, locked and dragging flags are shared, and they gate
 * show, hide, the progress loop and seek-bar updates.
 */
package com.rz.night.player.ijk.Ijkcontroller;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rz.night.player.R;
import com.rz.night.player.component.view.PlayPauseControl;
import com.rz.night.player.component.view.PlayerModePopupView;
import com.rz.night.player.component.view.PlaylistPopupView;
import com.rz.night.player.component.view.SettingsPopupView;
import com.rz.night.player.component.view.SimpleListPopupView;
import com.rz.night.player.component.view.SubtitlesPopupView;
import com.rz.night.player.component.view.ToolsPopupView;
import com.rz.night.player.data.VideoManager;
import com.rz.night.player.data.model.PlaylistVideoItem;
import com.rz.night.player.data.model.TrackInfoWrapper;
import com.rz.night.player.ijk.Settings;

import java.util.ArrayList;
import java.util.List;

/**
 * The old player screen's control panel, written from its callers (VideoActivity, IjkVideoView): a
 * top panel (file name, casting and decoder marks, lock, orientation, aspect, pop-up play, audio mode,
 * audio track, subtitles, playlist and menu buttons) and a bottom panel (previous, play/pause, next,
 * time and seek bar) laid over the video. The video view hosts it through {@link MediaControllerWrapper}
 * and it drives that view's player; everything else it asks of the screen through
 * {@link IMediaExtension}. It hides itself 3 s after the last touch while playing; while locked it
 * stays hidden and a tap is reported as a click in lock mode.
 */
public class IjkPlayerControl extends FrameLayout {

    /** What the control asks of its screen. */
    public interface IMediaExtension {
        void onCastActivity();

        void onEffectClicked();

        boolean onNextVideo();

        boolean onPreviousVideo();

        void onSearchSubtitleClicked();

        void onLock();

        void onOpenStream();

        void changeOrientation();

        void onClickInLockMode();

        void switchToNorlaLio();

        void onSelectedPlaylistItem(PlaylistVideoItem video);

        void onPlaylistMenuOpened(boolean isOpened);

        void onEditPlaylist();

        void onVideoCast();

        /** delete: take the subtitles away; otherwise choose a subtitle file. */
        void onSubClicked(boolean delete);

        /**
         * Returns the tracks the audio menu lists; each track's index is what selectAudioTrack
         * later receives.
         */
        List<TrackInfoWrapper> onAudioClicked();

        void selectAudioTrack(int trackId);

        List<TrackInfoWrapper> getSubtitlesTracks();

        String getSubtitle();

        /**
         * Consulted by updateProgress for sources marked as not local.
         */
        boolean isSeekable();

        void selectSubtitleTrack(int trackId, String name);

        String getCurrentVideoUri();

        void onAspectRatioChanged();

        void onVideoRestart();

        void onHelp();

        void onMenuSettings();

        void onMenuMediaInfo();

        void onMenuOpenFile();
    }

    public interface OnVisibilityChangedListener {
        void onHidden(IjkPlayerControl controller);

        void onShown(IjkPlayerControl controller);
    }

    private static final int HIDE_TIMEOUT_MS = 3000;
    private static final int PROGRESS_INTERVAL_MS = 250;
    /**
     * The seek bar runs 0..1000, so each step is a thousandth of the duration; for a 2 h video
     * (7,200,000 ms) one step is 7200 ms.
     */
    private static final int SEEK_MAX = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The runnables are held as fields so that removeCallbacks cancels exactly the posts made with
     * them.
     */
    private final Runnable hideRunnable = this::hide;
    private final Runnable progressRunnable = this::updateProgressLoop;
    /**
     * There is one wrapper per control, created with it, and getMediaControllerWrapper always
     * returns this same one.
     */
    private final MediaControllerWrapper wrapper = new MediaControllerWrapper();
    private final Settings settings;

    private final View topPanel;
    private final TextView fileNameView;
    private final View castingNowView;
    private final TextView decoderView;
    private final View lockButton;
    private final View orientationButton;
    private final View popupPlayButton;
    private final View modeButton;
    private final View audioButton;
    private final View subtitlesButton;
    private final View playlistButton;
    private final View previousButton;
    private final View nextButton;
    private final PlayPauseControl playPauseControl;
    private final TextView currentTimeView;
    private final TextView totalTimeView;
    private final SeekBar seekBar;

    /**
     * Set through the wrapper; it is null until the video view attaches this control, and every
     * use checks for that.
     */
    private MediaController.MediaPlayerControl player;
    private IMediaExtension extension;
    private OnVisibilityChangedListener visibilityListener;
    /**
     * The open subtitles pop-up, kept so that hideSubtitlePanel can close it from outside.
     */
    private SubtitlesPopupView subtitlesPopup;

    /**
     * showing mirrors visibility; locked blocks show(); dragging halts progress updates of the bar
     * and the hide countdown while the seek bar is held.
     */
    private boolean showing;
    private boolean locked;
    private boolean dragging;
    /**
     * Defaults to local, for which the seek bar follows only the duration.
     */
    private boolean isLocalFile = true;
    private boolean playlistEnabled;
    /**
     * Selects which playlist VideoManager loads for the playlist menu; isSubPlaylist makes that
     * list read-only there.
     */
    private int playlistType;
    private boolean isSubPlaylist;
    private boolean forceFullTopView;
    private boolean tvControlsHidden;

    public IjkPlayerControl(Context context) {
        super(context);
        settings = new Settings(context);
        // attachToRoot is true, so the layout's views become children of this control and the
        // findViewById calls below find them.
        LayoutInflater.from(context).inflate(R.layout.view_player_control, this, true);
        topPanel = findViewById(R.id.control_top_panel);
        fileNameView = findViewById(R.id.control_file_name);
        castingNowView = findViewById(R.id.control_casting_now);
        decoderView = findViewById(R.id.control_decoder);
        lockButton = findViewById(R.id.control_lock);
        orientationButton = findViewById(R.id.control_orientation);
        popupPlayButton = findViewById(R.id.control_popup_play);
        modeButton = findViewById(R.id.control_mode);
        audioButton = findViewById(R.id.control_audio);
        subtitlesButton = findViewById(R.id.control_subtitles);
        playlistButton = findViewById(R.id.control_playlist);
        previousButton = findViewById(R.id.control_previous);
        nextButton = findViewById(R.id.control_next);
        playPauseControl = findViewById(R.id.control_play_pause);
        currentTimeView = findViewById(R.id.control_current_time);
        totalTimeView = findViewById(R.id.control_total_time);
        seekBar = findViewById(R.id.control_seek_bar);

        // Clicks do nothing until setExtEventListener has run; only the orientation and aspect
        // buttons restart the hide countdown themselves.
        castingNowView.setOnClickListener(v -> {
            if (extension != null) extension.onCastActivity();
        });
        lockButton.setOnClickListener(v -> onLockClicked());
        orientationButton.setOnClickListener(v -> {
            if (extension != null) extension.changeOrientation();
            touched();
        });
        findViewById(R.id.control_aspect).setOnClickListener(v -> {
            if (extension != null) extension.onAspectRatioChanged();
            touched();
        });
        popupPlayButton.setOnClickListener(v -> {
            if (extension != null) extension.switchToNorlaLio();
        });
        modeButton.setOnClickListener(v -> showModeMenu());
        audioButton.setOnClickListener(v -> showAudioMenu());
        subtitlesButton.setOnClickListener(v -> showSubtitlesMenu());
        playlistButton.setOnClickListener(v -> showPlaylistMenu());
        findViewById(R.id.control_menu).setOnClickListener(v -> showSettingsMenu());
        previousButton.setOnClickListener(v -> {
            if (extension != null) extension.onPreviousVideo();
        });
        nextButton.setOnClickListener(v -> {
            if (extension != null) extension.onNextVideo();
        });
        playPauseControl.setOnClickListener(v -> togglePlayPause());
        seekBar.setMax(SEEK_MAX);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Because of fromUser, bar moves made by updateProgress or forceSeekTo do not
                // seek. A drag seeks on every step: progress 250 of a 120000 ms video seeks to
                // 30000 ms.
                if (fromUser && player != null) {
                    // The product is computed in long because duration times 1000 overflows int
                    // once the duration passes 2147483 ms, about 36 minutes.
                    long position = (long) player.getDuration() * progress / SEEK_MAX;
                    player.seekTo((int) position);
                    currentTimeView.setText(Util.formatTime((int) position));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                // While the bar is held, the hide countdown is off and updateProgress leaves the
                // bar alone, so the thumb does not jump back under the finger.
                dragging = true;
                handler.removeCallbacks(hideRunnable);
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                dragging = false;
                // On release the hide countdown restarts, provided the video is playing.
                touched();
            }
        });
        // The initial state takes the decoder mark from settings, lays the top panel out for the
        // current orientation, and keeps the control hidden until show().
        refreshDecoderIcon(settings.getUsingMediaCodec());
        setTopPanelMode();
        setVisibility(View.GONE);
    }

    // Visibility

    public boolean isShowing() {
        return showing;
    }

    /** Shows the panels (not while locked) and restarts the hide timer. */
    public void show() {
        // While locked, show is refused outright, so only lock(false) followed by a show brings
        // the panels back.
        if (locked) {
            return;
        }
        if (!showing) {
            showing = true;
            setVisibility(View.VISIBLE);
            if (visibilityListener != null) visibilityListener.onShown(this);
        }
        // The refresh happens at once rather than on the next tick; removing before posting keeps
        // a single progress loop even when show runs while already showing.
        updateProgress();
        handler.removeCallbacks(progressRunnable);
        handler.post(progressRunnable);
        touched();
    }

    public void hide() {
        // Both timers stop even when already hidden, so a pending hide or progress post never runs
        // after this.
        handler.removeCallbacks(hideRunnable);
        handler.removeCallbacks(progressRunnable);
        if (showing) {
            showing = false;
            setVisibility(View.GONE);
            if (visibilityListener != null) visibilityListener.onHidden(this);
        }
    }

    /** A tap on the video: shows or hides the panels; while locked it is reported to the screen. */
    public void toggleVisibility() {
        if (locked) {
            if (extension != null) extension.onClickInLockMode();
        } else if (showing) {
            hide();
        } else {
            show();
        }
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        visibilityListener = listener;
    }

    // Restarts the hide timer; the panels stay while paused or while the seek bar is dragged.
    private void touched() {
        handler.removeCallbacks(hideRunnable);
        // Each call cancels first, so only the last interaction's 3 s countdown survives; without
        // a player, no countdown is armed.
        if (showing && !dragging && player != null && player.isPlaying()) {
            handler.postDelayed(hideRunnable, HIDE_TIMEOUT_MS);
        }
    }

    // Lock

    public boolean isLocked() {
        return locked;
    }

    public void lock(boolean lock) {
        // lock(false) only clears the flag, and the panels stay hidden until the next show.
        locked = lock;
        if (lock) {
            hide();
        }
    }

    private void onLockClicked() {
        // The control hides before the screen hears of the lock.
        lock(true);
        if (extension != null) extension.onLock();
    }

    // Progress

    /** Moves the seek bar to progress (0..1000 of the duration) as a gesture seeks. */
    public void forceSeekTo(int progress) {
        // The value is clamped, so 1200 becomes 1000 and -5 becomes 0; setProgress from code
        // reports fromUser false, so this moves the bar and time text without seeking.
        int value = Math.max(0, Math.min(SEEK_MAX, progress));
        seekBar.setProgress(value);
        if (player != null) {
            // The time uses the same mapping as a drag, so progress 500 of a 90000 ms video shows
            // 45000 ms.
            currentTimeView.setText(Util.formatTime((int) ((long) player.getDuration() * value / SEEK_MAX)));
        }
        touched();
    }

    private void updateProgressLoop() {
        // The loop stops itself once the panels are hidden, and show() starts it again.
        if (!showing) {
            return;
        }
        updateProgress();
        handler.postDelayed(progressRunnable, PROGRESS_INTERVAL_MS);
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        // The play/pause icon follows the player even during a drag, while the bar and times do
        // not.
        playPauseControl.toggleImage(player.isPlaying());
        if (dragging) {
            return;
        }
        int duration = player.getDuration();
        int position = player.getCurrentPosition();
        // The bar is seekable only with a known duration and either a local file, no screen set,
        // or the screen's isSeekable agreeing; a source with duration 0 stays disabled.
        boolean seekable = duration > 0 && (isLocalFile || extension == null || extension.isSeekable());
        seekBar.setEnabled(seekable);
        // Computed in long again, for the same overflow reason: position 30000 of a 120000 ms
        // duration gives 250.
        seekBar.setProgress(duration > 0 ? (int) ((long) position * SEEK_MAX / duration) : 0);
        currentTimeView.setText(Util.formatTime(position));
        // With no duration, the total time is left blank.
        totalTimeView.setText(duration > 0 ? Util.formatTime(duration) : "");
    }

    private void togglePlayPause() {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            // Calling touched() after the change means a start begins the 3 s countdown, while
            // after a pause none is armed.
            player.start();
        }
        updateProgress();
        touched();
    }

    // What the screen sets

    public void setExtEventListener(IMediaExtension listener) {
        extension = listener;
    }

    public void setFileName(String name) {
        fileNameView.setText(name);
    }

    /** A stream's seek bar follows the screen's isSeekable; a local file's is always usable. */
    public void setIsLocalFile(boolean localFile) {
        isLocalFile = localFile;
    }

    /** Playlist mode shows the playlist button and next/previous; an M3U's own entries cannot be edited. */
    public void enablePlaylist(boolean enabled, int type, boolean subPlaylist) {
        playlistEnabled = enabled;
        playlistType = type;
        isSubPlaylist = subPlaylist;
        // Previous and next become INVISIBLE rather than GONE, keeping their space in the bottom
        // panel, while the playlist button is removed from the top panel entirely.
        playlistButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        previousButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        nextButton.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    public void showCastingNowButton(boolean casting) {
        castingNowView.setVisibility(casting ? View.VISIBLE : View.GONE);
    }

    /** Marks the subtitles button when a subtitle is on. */
    public void refreshSubIcon(boolean hasSubtitle) {
        subtitlesButton.setAlpha(hasSubtitle ? 1.0f : 0.5f);
    }

    public void refreshDecoderIcon(boolean usingMediaCodec) {
        decoderView.setText(usingMediaCodec ? R.string.decoder_hw : R.string.decoder_sw);
    }

    /** Always shows every top-panel button, whatever the screen's width (set for the pop-up player's return). */
    public void forseShowFullTopView() {
        forceFullTopView = true;
        setTopPanelMode();
    }

    /** A TV has no touch lock, rotation or pop-up window: those buttons go. */
    public void hideNotTVControls() {
        tvControlsHidden = true;
        setTopPanelMode();
    }

    /**
     * Lays the top panel out for the current screen: every button in landscape (or when forced), in
     * portrait the audio mode and pop-up buttons stay in the menus.
     */
    public void setTopPanelMode() {
        // A forced full view wins over orientation, but the TV flag still removes the pop-up, lock
        // and orientation buttons in either case.
        boolean full = forceFullTopView
                || getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        modeButton.setVisibility(full ? View.VISIBLE : View.GONE);
        popupPlayButton.setVisibility(full && !tvControlsHidden ? View.VISIBLE : View.GONE);
        lockButton.setVisibility(tvControlsHidden ? View.GONE : View.VISIBLE);
        orientationButton.setVisibility(tvControlsHidden ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Turning the device re-runs the top-panel layout for the new orientation.
        setTopPanelMode();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The loop is cancelled on detach, so a control attached again while still marked as
        // showing restarts it here.
        if (showing) {
            handler.removeCallbacks(progressRunnable);
            handler.post(progressRunnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // No progress ticks run while the control is off the window.
        handler.removeCallbacks(progressRunnable);
        super.onDetachedFromWindow();
    }

    public void hideSubtitlePanel() {
        if (subtitlesPopup != null && subtitlesPopup.isShowing()) {
            subtitlesPopup.dismiss();
        }
        // The field is cleared even if the pop-up had already closed.
        subtitlesPopup = null;
    }

    public MediaControllerWrapper getMediaControllerWrapper() {
        return wrapper;
    }

    // Menus

    private int menuWidth() {
        return getResources().getDimensionPixelOffset(R.dimen.settings_menu_width);
    }

    private void showModeMenu() {
        if (extension != null) extension.onEffectClicked();
        // The hide countdown is off while a pop-up is open, and the pop-up's close callback calls
        // touched() to restart it; the other menus follow the same pattern.
        handler.removeCallbacks(hideRunnable);
        new PlayerModePopupView(getContext()).show(modeButton, modeChanged -> {
            // The audio mode is a player option: it takes effect when the video is opened again.
            if (modeChanged && extension != null) extension.onVideoRestart();
            touched();
        });
    }

    private void showAudioMenu() {
        if (extension == null) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        // The screen supplies the track list afresh each time the menu opens.
        List<TrackInfoWrapper> tracks = extension.onAudioClicked();
        List<String> titles = new ArrayList<>();
        for (TrackInfoWrapper track : tracks) {
            titles.add(track.getTitle());
        }
        new SimpleListPopupView(getContext(), menuWidth()).show(audioButton, titles, -1, selected -> {
            // The pop-up returns a list position, which is mapped back to the track's own index,
            // so position 0 may carry player index 2; any position outside the list, such as a
            // negative one, selects nothing.
            if (selected >= 0 && selected < tracks.size()) {
                extension.selectAudioTrack(tracks.get(selected).getIndex());
            }
            touched();
        });
    }

    private void showSubtitlesMenu() {
        if (extension == null) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        SubtitlesPopupView popup = new SubtitlesPopupView(getContext());
        // Kept so that hideSubtitlePanel can close it; a newer pop-up simply replaces the
        // reference.
        subtitlesPopup = popup;
        popup.show(subtitlesButton, extension.getSubtitle(), extension.getSubtitlesTracks(),
                new SubtitlesPopupView.SubtitleListener() {
                    @Override
                    public void onSearchSelected() {
                        extension.onSearchSubtitleClicked();
                    }

                    @Override
                    public void onDisable() {
                        popup.dismiss();
                        extension.onSubClicked(true);
                        // The icon is dimmed at once after disabling, without waiting for the
                        // dismissal callback.
                        refreshSubIcon(false);
                    }

                    @Override
                    public void onSelectClicked() {
                        extension.onSubClicked(false);
                    }

                    @Override
                    public void onSelectEmbedded(int index, String title) {
                        extension.selectSubtitleTrack(index, title);
                        refreshSubIcon(true);
                    }

                    @Override
                    public void onDismiss() {
                        // The field is cleared only while it still points at this pop-up, so
                        // closing an older one does not forget a newer one.
                        if (subtitlesPopup == popup) subtitlesPopup = null;
                        refreshSubIcon(extension.getSubtitle() != null);
                        touched();
                    }
                });
    }

    private void showPlaylistMenu() {
        // Needs playlist mode from enablePlaylist; without it the button is hidden and a call does
        // nothing.
        if (extension == null || !playlistEnabled) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        PlaylistPopupView popup = new PlaylistPopupView(getContext());
        VideoManager videoManager = new VideoManager();
        extension.onPlaylistMenuOpened(true);
        // The list is loaded fresh from VideoManager by playlistType every time; !isSubPlaylist
        // allows editing, and the current video's URI is passed along.
        popup.show(playlistButton, videoManager.getPlaylistVideos(videoManager.getPlaylistByType(playlistType)), !isSubPlaylist,
                extension.getCurrentVideoUri(), new PlaylistPopupView.PlaylistListener() {
                    @Override
                    public void onItem(PlaylistVideoItem item) {
                        popup.dismiss();
                        extension.onSelectedPlaylistItem(item);
                    }

                    @Override
                    public void onEdit() {
                        popup.dismiss();
                        extension.onEditPlaylist();
                    }
                });
        // Any close, whether or not an item was chosen, tells the screen the menu has closed and
        // restarts the countdown.
        popup.setOnDismissListener(() -> {
            extension.onPlaylistMenuOpened(false);
            touched();
        });
    }

    private void showSettingsMenu() {
        if (extension == null) {
            return;
        }
        handler.removeCallbacks(hideRunnable);
        // The tools menu opens at this same anchor.
        View anchor = findViewById(R.id.control_menu);
        SettingsPopupView popup = new SettingsPopupView(getContext());
        popup.show(anchor, new SettingsPopupView.SettingsListener() {
            @Override
            public void onOpenMedia() {
                popup.dismiss();
                extension.onMenuOpenFile();
            }

            @Override
            public void onOpenMediaStream() {
                popup.dismiss();
                extension.onOpenStream();
            }

            @Override
            public void onTools() {
                popup.dismiss(false);
                showToolsMenu(anchor);
            }

            @Override
            public void onCast() {
                popup.dismiss();
                extension.onVideoCast();
            }

            @Override
            public void onPopupPlay() {
                popup.dismiss();
                extension.switchToNorlaLio();
            }

            @Override
            public void onDismiss() {
                touched();
            }
        });
    }

    private void showToolsMenu(View anchor) {
        // Reached only from showSettingsMenu, which has already checked that extension is set.
        ToolsPopupView popup = new ToolsPopupView(getContext());
        popup.show(anchor, new ToolsPopupView.ToolsListener() {
            @Override
            public void onMediaInfo() {
                popup.dismiss();
                extension.onMenuMediaInfo();
            }

            @Override
            public void onSettings() {
                popup.dismiss();
                extension.onMenuSettings();
            }

            @Override
            public void onHelp() {
                popup.dismiss();
                extension.onHelp();
            }

            @Override
            public void onDismiss() {
                touched();
            }
        });
    }

    /**
     * The control as its video view sees it (as a media controller): the view hands it its player,
     * hosts it over the picture and tells it when playback state changes.
     */
    public class MediaControllerWrapper {

        public void setMediaPlayer(MediaController.MediaPlayerControl mediaPlayer) {
            // Once set, the control's play/pause button, seek bar and progress loop all act on
            // this player.
            player = mediaPlayer;
        }

        /** Puts the control into the host, over what it shows; a control of an earlier start there is taken out. */
        public void setAnchorView(ViewGroup host) {
            // When the control already sits in this host, nothing happens, so the attach on every
            // openVideo changes nothing.
            if (getParent() == host) {
                return;
            }
            detach();
            // The loop walks backwards so that removing a child does not shift the ones still to
            // be checked; any other IjkPlayerControl instance is removed, leaving only one over
            // the picture.
            for (int i = host.getChildCount() - 1; i >= 0; i--) {
                if (host.getChildAt(i) instanceof IjkPlayerControl) {
                    host.removeViewAt(i);
                }
            }
            // Added last and filling the host, so it is drawn above the render view.
            host.addView(IjkPlayerControl.this,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        public void detach() {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(IjkPlayerControl.this);
            }
        }

        public void show() {
            IjkPlayerControl.this.show();
        }

        public void hide() {
            IjkPlayerControl.this.hide();
        }

        public boolean isShowing() {
            return showing;
        }

        public void setEnabled(boolean enabled) {
            // While the panels show, updateProgress later sets the seek bar's enabled state again
            // from the duration and seekability.
            playPauseControl.setEnabled(enabled);
            seekBar.setEnabled(enabled);
        }

        public void onPlayStateChanged() {
            // When hidden there is nothing to refresh, since show() refreshes on its own.
            if (showing) {
                updateProgress();
                touched();
            }
        }
    }
}

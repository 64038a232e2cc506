/*
 * Plays one video or a playlist full screen in an IjkVideoView and handles the touch gestures,
 * system bars, subtitles, audio tracks, casting and the floating overlay player. onCreate picks
 * what to play from the launching intent: a playlist entry by index, an ACTION_VIEW or ACTION_SEND
 * URI, or plain intent data. An .m3u or .m3u8 path is first parsed off the main thread into the
 * TYPE_EXT_TEMP playlist. preparePlayback checks storage permission and then calls startPlayback,
 * which builds a new IjkPlayerControl, restores the saved audio and subtitle choices and progress,
 * and wires the prepared, completion and error callbacks. The control calls back through an
 * IMediaExtension; switching videos swaps the IjkVideoView inside video_container. Fields such as
 * videoView, playerControl, currentVideo, videoUri and the playlist fields are shared by all these
 * paths, so each change must keep them consistent.
 */
package com.rz.night.player;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.rz.night.player.component.cast.CastMediaItem;
import com.rz.night.player.component.cast.MediaRouteController;
import com.rz.night.player.component.dialog.HelpDialog;
import com.rz.night.player.component.dialog.OpenStreamDialog;
import com.rz.night.player.component.dialog.OpenSubtitlesDialog;
import com.rz.night.player.component.dialog.SimpleAlertDialog;
import com.rz.night.player.component.dialog.SubtitlesFolderDialog;
import com.rz.night.player.component.popup.OverlayPlayerService;
import com.rz.night.player.component.view.InfoControl;
import com.rz.night.player.component.view.SeekInfoControl;
import com.rz.night.player.component.view.SmileyLoadingView;
import com.rz.night.player.component.view.TouchAdjustControl;
import com.rz.night.player.data.Analytics;
import com.rz.night.player.data.M3uManager;
import com.rz.night.player.data.RManager;
import com.rz.night.player.data.VideoManager;
import com.rz.night.player.data.model.M3uSubItem;
import com.rz.night.player.data.model.Playlist;
import com.rz.night.player.data.model.PlaylistVideoItem;
import com.rz.night.player.data.model.TrackInfoWrapper;
import com.rz.night.player.data.model.VideoItem;
import com.rz.night.player.ijk.IjkVideoView;
import com.rz.night.player.ijk.Ijkcontroller.IjkPlayerControl;
import com.rz.night.player.ijk.Settings;
import com.rz.night.player.utils.IoUtilsKt;
import com.rz.night.player.utils.KLogger;
import com.rz.night.player.utils.UiUtils;
import com.rz.night.player.utils.permission.PermissionResultCaller;
import feature.settings.ui.SettingsActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Only one IjkVideoView is live at a time, and every method reads it through the videoView field,
 * so gesture and key listeners follow a replaced view automatically. playerControl is rebuilt on
 * every startPlayback setup pass and stays null until the first one, which is why many callbacks
 * null-check it.
 */
public class VideoActivity extends AppCompatActivity {

    private IjkVideoView videoView;
    private TextView subtitleView;
    private View swipePanel;
    private SeekInfoControl seekInfo;
    private InfoControl infoControl;
    private View attachedView;
    /**
     * Holds the m3u parsing and local-subtitle loading subscriptions; onDestroy disposes them so
     * their main-thread callbacks do not run after the activity is gone.
     */
    private CompositeDisposable disposables;
    private RManager reviewManager;

    private Handler handler;
    /**
     * Start position from the intent's "videoPosition" extra, where -1 means none. onPrepared uses
     * it once, ahead of the seek position passed to startPlayback, and then resets it to -1.
     */
    private int pendingSeekPosition;
    /**
     * Time of the back press that showed the exit toast; a second press within TIME_BACK_INTERVAL
     * of it exits.
     */
    private long lastBackPressTime;
    private Runnable hideUnlockRunnable;
    private Runnable backPressRunnable;
    private Toast backToast;
    private TouchAdjustControl touchControl;
    /**
     * Set while the overlay-permission dialog is up or the system settings screen is open;
     * onResume consumes it to retry startFloatingPlayer once.
     */
    private boolean overlayPermissionPending;
    private MediaRouteController castController;

    private IjkPlayerControl playerControl;
    private VideoManager videoManager;
    private Settings settings;
    private VideoItem currentVideo;
    private SmileyLoadingView loadingView;

    /**
     * URI of the item now playing, replaced by switchVideo, playlist selection and both m3u
     * callbacks; next/previous lookups and casting match playlist entries against its string form.
     */
    private Uri videoUri;
    /**
     * True when launched with the "playlist" extra or after an m3u file parsed; it skips the
     * resume prompt, makes completion advance to the next item and changes the error dialog
     * buttons.
     */
    private boolean isPlaylistMode;
    /**
     * Cached entries of the playlist named by playlistType; next and previous lookups reload it
     * before searching, so edits made elsewhere are seen.
     */
    private List<PlaylistVideoItem> playlistVideos;
    private int playlistType = Playlist.Companion.getTYPE_PRIMARY();
    /**
     * Mirrors whether the control's playlist menu is open; while it is, playback errors show only
     * a toast so the menu stays usable.
     */
    private boolean playlistMenuOpen;
    /**
     * Becomes true after the user cycles orientation by hand and is never reset, so from then on
     * lock and unlock leave the requested orientation alone.
     */
    private boolean forcedOrientation;
    /**
     * Orientation mode copied when settings are opened; onResume compares it with the current
     * setting to decide whether to re-apply the orientation.
     */
    private int savedOrientationMode;

    /**
     * Orientation code taken when insets are first captured. Until then it keeps the int default
     * 0, which equals SCREEN_ORIENTATION_LANDSCAPE, so getCutoutPadding takes its landscape
     * branch.
     */
    int savedRotation;
    /**
     * System window insets from the first non-zero reading on API 28+; getCutoutPadding uses them
     * instead of display-size differences.
     */
    int insetTop = 0;
    int insetRight = 0;
    int insetLeft = 0;
    int insetBottom = 0;
    /**
     * Guards updateInsets so that only the first non-zero inset reading is kept for the life of
     * this instance.
     */
    private boolean insetsCaptured = false;

    private PermissionResultCaller permissionCaller;
    /**
     * System UI flags built up over time: the constructor sets the two layout flags,
     * enterImmersiveMode adds the hide and sticky flags, and showSystemUi removes only the two
     * hide flags.
     */
    private int systemUiFlags;

    /**
     * Starts the player with the URI as intent data and no action, so onCreate takes it from its
     * getData fallback. With forseStartMain, NEW_TASK plus CLEAR_TASK makes the player the only
     * activity in a fresh task.
     */
    public static void playVideo(Context context, Uri uri, boolean forseStartMain) {
        Intent intent = new Intent(context, VideoActivity.class);
        if (forseStartMain) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.setData(uri);
        context.startActivity(intent);
    }

    /**
     * Opens the given playlist at its first item (index 0) with no start position (-1).
     */
    public static void playVideo(Context context, boolean forseStartMain, int playlistType) {
        playVideo(context, forseStartMain, playlistType, 0, -1);
    }

    /**
     * Puts the four extras onCreate reads: the playlist flag, the item index, the start position
     * and the playlist type. An index past the end is reset to 0 in onCreate.
     */
    public static void playVideo(Context context, boolean forseStartMain, int playlistType, int videoIndex, int videoSeek) {
        Intent intent = new Intent(context, VideoActivity.class);
        if (forseStartMain) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        intent.putExtra("playlist", true);
        intent.putExtra("videoIndex", videoIndex);
        intent.putExtra("videoPosition", videoSeek);
        intent.putExtra("playlistType", playlistType);
        context.startActivity(intent);
    }

    /**
     * The permission helper is built here, before onCreate, using the application context.
     */
    public VideoActivity() {
        systemUiFlags = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        permissionCaller = new PermissionResultCaller(this, App.appContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Insets are captured fresh for each instance, including one made by recreate after
        // settings change.
        insetsCaptured = false;
        // Calls the overlay service's stopNorlaLio, the counterpart of startNorlaLio in
        // startFloatingPlayer, before this activity sets up its own player.
        OverlayPlayerService.stopNorlaLio(getApplicationContext());
        settings = new Settings(this);

        // On API 28+, when the notch setting is on, the window may draw into the short-edge
        // display cutout; it is set on the window attributes before the layout is inflated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && settings.getNotchFullscreen()) {
            getWindow().getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        reviewManager = new RManager();
        reviewManager.init();
        // The orientation from settings is requested before setContentView so the first layout
        // already uses it.
        applyOrientationMode();
        setContentView(R.layout.activity_player);

        // The cast controller lives in root_container. Its callbacks toggle the control's casting
        // button and check for null because casting can start before startPlayback has built a
        // control.
        castController = new MediaRouteController((ViewGroup) findViewById(R.id.root_container));
        castController.setCastStateListener(new MediaRouteController.ICastStateListener() {
            @Override
            public void onStartCasting() {
                if (playerControl != null)
                    playerControl.showCastingNowButton(castController.isCasting());
            }

            @Override
            public void onStopCasting() {
                if (playerControl != null) {
                    playerControl.showCastingNowButton(false);
                }
            }
        });
        disposables = new CompositeDisposable();
        videoManager = new VideoManager();
        handler = new Handler();

        // Posted on the first back press to show the exit toast; onBackPressed and onDestroy
        // remove it if it is still pending.
        backPressRunnable = () -> showBackToast();
        seekInfo = findViewById(R.id.seek_info);
        touchControl = findViewById(R.id.touch_control);
        swipePanel = findViewById(R.id.swipe_panel);


        // This fixed 0.5 is soon overwritten by applyScreenBrightness with the saved percentage.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = 0.5f;
        getWindow().setAttributes(layoutParams);
        Intent intent = getIntent();
        int video_id = 0;
        pendingSeekPosition = -1;
        if (intent != null) {
            // The playlist for the extra's type, or the primary playlist by default, is loaded
            // even for a plain single-URI launch, so playlistVideos is never null after this
            // point.
            playlistType = intent.getIntExtra("playlistType", Playlist.Companion.getTYPE_PRIMARY());
            isPlaylistMode = intent.getBooleanExtra("playlist", false);
            video_id = intent.getIntExtra("videoIndex", 0);
            pendingSeekPosition = intent.getIntExtra("videoPosition", -1);
            playlistVideos = videoManager.getPlaylistVideos(
                    videoManager.getPlaylistByType(playlistType)
            );
            // An index past the end falls back to the first item; for example index 5 in a 3-item
            // list becomes 0.
            if (video_id >= playlistVideos.size()) {
                video_id = 0;
            }
        }

        // An empty playlist makes get(0) throw. Catching it leaves videoUri null, which
        // preparePlayback reports with the blocking error dialog.
        try {
            if (isPlaylistMode) {
                videoUri = Uri.parse(playlistVideos.get(video_id).getUri());
            }
        } catch (Throwable e) {
            videoUri = null;
        }

        // Holds the intent action. An action-based URI replaces any playlist URI chosen above:
        // ACTION_VIEW uses the data and ACTION_SEND uses EXTRA_STREAM. With no action, non-null
        // data replaces it instead.
        String scheme = intent.getAction();
        if (!TextUtils.isEmpty(scheme)) {
            if (scheme.equals(Intent.ACTION_VIEW)) {
                videoUri = intent.getData();
            } else if (scheme.equals(Intent.ACTION_SEND)) {
                videoUri = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);

                // When the share carries no stream, the text extra is used as the URI. A missing
                // text extra leaves videoUri null.
                if (videoUri == null) {
                    String extra = intent.getStringExtra(Intent.EXTRA_TEXT);
                    if (extra != null) {
                        videoUri = Uri.parse(extra);
                    }
                }
            }
        } else if (intent.getData() != null) {
            videoUri = intent.getData();
        }

        subtitleView = (TextView) findViewById(R.id.subtitle);
        loadingView = (SmileyLoadingView) findViewById(R.id.loading);
        infoControl = findViewById(R.id.infoContainer);
        videoView = (IjkVideoView) findViewById(R.id.video_view);

        hideUnlockRunnable = () -> hideUnlockButton();
        // The unlock button stays hidden until lock mode; showUnlockButton shows it for three
        // seconds at a time.
        findViewById(R.id.unlock).setVisibility(View.GONE);

        findViewById(R.id.unlock).setOnClickListener((View v) -> onUnlockClicked(v));

        applyScreenBrightness();
        touchControl.setEventListener(new TouchAdjustControl.EventListener() {
            // The right-side swipe starts from the player's current volume; its range is set to
            // getMaxVolume below.
            @Override
            public int startValueRight() {
                return videoView.getVolume();
            }

            // Window brightness is a 0..1 fraction, and a negative value means no override, so it
            // is scaled to percent and clamped: 0.42 gives 42 and -1 gives 0.
            @Override
            public int startValueLeft() {
                int f = (int) (getWindow().getAttributes().screenBrightness * 100);
                if (f < 0) f = 0;
                if (f > 100) f = 100;
                return f;
            }

            @Override
            public void onChangedRight(int value) {
                if (videoView != null && infoControl != null) {
                    videoView.setVolume(value);
                    String text = "" + value;
                    infoControl.showMessage(text, R.drawable.ic_sound_level);
                }
            }

            // Converts the swipe percentage back to a window fraction, for example 35 becomes
            // 0.35, and shows the number.
            @Override
            public void onChangedLeft(int value) {
                if (infoControl != null) {
                    WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                    layoutParams.screenBrightness = value / 100.0f;
                    getWindow().setAttributes(layoutParams);
                    String text = "" + value;
                    infoControl.showMessage(text, R.drawable.ic_brigtness);
                }
            }

            // A tap toggles the controls, and the swipe panel margins are recomputed to match the
            // new visibility.
            @Override
            public void onClick() {
                if (playerControl != null) {
                    playerControl.toggleVisibility();
                    updateSwipePanel(playerControl.isShowing());
                }
            }

            // The middle scale runs backwards, with 10000 at the start of the video: position
            // 30000 of 120000 ms is 2500 in ten-thousandths, so it returns 7500.
            @Override
            public int startValueMiddle() {
                float timePercent = ((float) videoView.getCurrentPosition() / (float) videoView.getDuration()) * 10000.0f;
                return 10000 - (int) timePercent;
            }

            @Override
            public void onChangedMiddle(int value) {
                if (videoView != null && playerControl != null) {
                    // the middle control runs inverted: 10000 is the start of the video
                    float fp = (10000 - value) / 10000.0f;
                    // For a 120000 ms video, value 7500 gives fp 0.25 and a seek to 30000 ms.
                    int seek = (int) (fp * videoView.getDuration());

                    // The seek overlay is drawn only while the controls are hidden, because
                    // visible controls show their own progress.
                    if (!playerControl.isShowing() && seekInfo != null) {
                        seekInfo.setProgress(seek, videoView.getDuration());
                    }
                    // The control gets the same fraction on a 0..1000 scale: value 7500 gives
                    // (10000 - 7500) / 10 = 250.
                    playerControl.forceSeekTo((int) ((10000 - value) / 10.0f));
                    videoView.seekTo(seek);
                }
            }
        });

        // The middle range of 10000 matches the scale used by startValueMiddle and
        // onChangedMiddle; the right range is the player's maximum volume.
        touchControl.setMAX_PROGRESS_MIDDLE(10000);
        touchControl.setMAX_PROGRESS_RIGHT(videoView.getMaxVolume());

        // In playlist mode no m3u check is made. Otherwise an m3u path starts async parsing, and
        // preparePlayback then runs from onM3uParsed or onM3uError instead of here.
        if (isPlaylistMode || !tryOpenM3uPlaylist(App.appContext, videoUri)) {
            preparePlayback(false);
        }

        Analytics.Companion.trackEvent(Analytics.Companion.getACTION_VIDEO_PAGE_OPENED(), "device", UiUtils.getDeviceType(this));
    }

    /**
     * Three outcomes, checked in order: a local URI without storage permission asks for it, and a
     * grant starts playback through onPlayPermissionResult. A null URI shows a non-cancelable
     * error dialog whose button finishes the activity. Anything else starts playback with the
     * resume prompt allowed. autoRestore is passed to startPlayback as isSubPlaylist. On API 30+,
     * requestPlayPermission shows its dialog only when all-files access is missing.
     */
    private void preparePlayback(boolean autoRestore) {
        if (IoUtilsKt.isLocalUri(videoUri) && !permissionCaller.isStoragePermissionGranted()) {
            requestPlayPermission();
        } else if (videoUri == null) {
            SimpleAlertDialog dialog = new SimpleAlertDialog(this);
            dialog.setMessage(getString(R.string.error_playback));
            dialog.setPositiveButton(R.string.close, (d, w) -> finishOnClick(d, w));
            dialog.setCancelable(false);
            dialog.show();
        } else {
            startPlayback(videoUri, true, -1, autoRestore, false);
        }
    }

    private void finishOnClick(DialogInterface dialog, int which) {
        finish();
    }

    /**
     * Returns true only once parsing has been subscribed, for a path ending in .m3u or .m3u8 in
     * any letter case. A null URI or path throws here and is caught, giving false, so the caller
     * goes on to preparePlayback. buildM3uSource runs upstream of observeOn, and both result
     * callbacks run on the main thread.
     */
    private boolean tryOpenM3uPlaylist(Context context, Uri uri) {
        try {
            if (!(uri.getPath().toLowerCase().endsWith(".m3u") || uri.getPath().toLowerCase().endsWith(".m3u8"))) {
                return false;
            }
            showLoading();
            Observable<com.iheartradio.m3u8.data.Playlist> observable = new M3uManager().parseObservable(context, uri);
            disposables.add(observable
                    .flatMap((p) -> buildM3uSource(uri, p))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (list) -> onM3uParsed(list),
                            (e) -> onM3uError(uri, e)
                    ));
            return true;
        } catch (Throwable ignored) {
        }
        return false;
    }

    /**
     * buildM3uSource has just filled the TYPE_EXT_TEMP playlist, so the activity switches to it
     * and plays its first entry. More than one entry marks the control's playlist as a
     * sub-playlist. Since isPlaylistMode is now true, no resume prompt is shown.
     */
    private void onM3uParsed(List<M3uSubItem> parsedPlaylist) {
        hideLoading();
        playlistType = Playlist.Companion.getTYPE_EXT_TEMP();
        isPlaylistMode = true;
        playlistVideos = videoManager.getPlaylistVideos(
                videoManager.getPlaylistByType(playlistType)
        );
        videoUri = Uri.parse(playlistVideos.get(0).getUri());
        preparePlayback(parsedPlaylist.size() > 1);
    }

    /**
     * Turns the parsed playlist into items. A playlist with no entries becomes one item for the
     * file itself, named by its last path segment; concatenating "" turns a null segment into the
     * text "null". The temp playlist is cleared before the items are added, so entries from an
     * earlier file never remain, and every item is marked selected before it is stored.
     */
    private ObservableSource<List<M3uSubItem>> buildM3uSource(Uri uri, com.iheartradio.m3u8.data.Playlist p) {
        M3uManager m3uManager = new M3uManager();
        List<M3uSubItem> items = m3uManager.convertToSubItems(p);

        if (items.isEmpty()) {
            items.add(new M3uSubItem(uri.getLastPathSegment() + "", uri.toString()));
        }
        Playlist exttempPlaylist = videoManager.getExtTempPlayList();
        videoManager.clearPlaylist(exttempPlaylist);
        for (M3uSubItem subItem : items) {
            subItem.setSelected(true);
        }
        videoManager.addVideosToPlaylistM3u(exttempPlaylist, items);
        return Observable.fromCallable(() -> items);
    }

    /**
     * If parsing fails, the m3u URI is played as one ordinary video: playlist mode is off, but
     * playlistType still names the temp playlist.
     */
    private void onM3uError(Uri uri, Throwable e) {
        hideLoading();
        playlistType = Playlist.Companion.getTYPE_EXT_TEMP();
        isPlaylistMode = false;
        playlistVideos = videoManager.getPlaylistVideos(
                videoManager.getPlaylistByType(playlistType)
        );

        videoUri = uri;
        preparePlayback(false);
    }

    private void hideUnlockButton() {
        findViewById(R.id.unlock).setVisibility(View.GONE);
    }




    /**
     * Hides the status and navigation bars in sticky immersive mode. The listener is set again on
     * each call and brings the controls back when the bars reappear.
     */
    private void enterImmersiveMode() {
        systemUiFlags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        systemUiFlags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(systemUiFlags);
        decorView.setOnSystemUiVisibilityChangeListener((flags) -> onSystemUiVisibilityChanged(flags));
    }

    /**
     * A visibility of 0 means no hide flags are active, for example after a swipe reveals the
     * bars, so the controls are shown too. The listener is registered only from control callbacks,
     * so playerControl already exists here.
     */
    private void onSystemUiVisibilityChanged(int visibility) {
        if (visibility == 0 && !playerControl.isShowing()) {
            playerControl.show();
        }
    }

    /**
     * Clears only the two hide flags; the layout flags and IMMERSIVE_STICKY stay set for the next
     * enterImmersiveMode.
     */
    private void showSystemUi() {
        systemUiFlags &= ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        systemUiFlags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(systemUiFlags);
    }

    /**
     * Full display size including areas covered by system bars.
     */
    public static Point getRealScreenSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point screenSize = new Point();
        display.getRealSize(screenSize);

        return screenSize;
    }

    /**
     * Display size available to the app, which leaves out the navigation bar when it takes space.
     */
    public static Point getAppUsableScreenSize(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        return size;
    }

    /**
     * Maps the display rotation to the ActivityInfo orientation with the same facing, assuming a
     * portrait natural orientation: ROTATION_90 gives LANDSCAPE and ROTATION_270 gives
     * REVERSE_LANDSCAPE. Any other value gives UNSPECIFIED, which is -1.
     */
    private int getScreenOrientationCode() {
        int rotation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            case Surface.ROTATION_90:
                return ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            case Surface.ROTATION_180:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
            case Surface.ROTATION_270:
                return ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        }
        return ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    }

    /**
     * Finds the space taken by the navigation bar or cutout. A width shortfall yields horizontal
     * padding; otherwise a height shortfall yields vertical padding, so at most one of x and y is
     * non-zero. Before API 28 it is the raw size difference, for example real width 2340 minus
     * usable 2214 gives 126. On API 28+ the captured insets are used: insetBottom when
     * savedRotation is a portrait code or UNSPECIFIED (-1), otherwise insetRight, falling back to
     * insetLeft when that is 0.
     */
    private Point getCutoutPadding() {
        Point appUsableScreenSize = getAppUsableScreenSize(VideoActivity.this);
        Point realScreenSize = getRealScreenSize(VideoActivity.this);
        int paddingX = 0;
        int paddingY = 0;
        if (appUsableScreenSize.x < realScreenSize.x) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (savedRotation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || savedRotation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        || savedRotation == -1) {
                    paddingX = insetBottom;
                } else {
                    paddingX = insetRight;
                    if (paddingX == 0) {
                        paddingX = insetLeft;
                    }
                }
            } else {
                paddingX = realScreenSize.x - appUsableScreenSize.x;
            }
        } else if (appUsableScreenSize.y < realScreenSize.y) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (savedRotation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                        || savedRotation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT
                        || savedRotation == -1) {
                    paddingY = insetBottom;
                } else {
                    paddingY = insetRight;
                    if (paddingY == 0) {
                        paddingY = insetLeft;
                    }
                }
            } else {
                paddingY = realScreenSize.y - appUsableScreenSize.y;
            }
        }
        return new Point(paddingX, paddingY);
    }

    /**
     * The bottom margin always clears the vertical padding. While the controls are showing, the
     * panel also loses height_1 at the bottom and height_2 at the top; when they are hidden the
     * top margin goes back to 0.
     */
    private void updateSwipePanel(boolean show) {
        Point point = getCutoutPadding();

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) swipePanel.getLayoutParams();
        layoutParams.bottomMargin = point.y;
        if (show) {
            layoutParams.bottomMargin += getResources().getDimensionPixelOffset(R.dimen.player_swipe_panel_height_1);
            layoutParams.topMargin = getResources().getDimensionPixelOffset(R.dimen.player_swipe_panel_height_2);
        } else {
            layoutParams.topMargin = 0;
        }
        swipePanel.setLayoutParams(layoutParams);
    }

    /**
     * Stores the window brightness as a percentage clamped to 1..100: 0.004 and the negative
     * no-override value both become 1, so the stored value is never 0.
     */
    private void saveBrightness() {
        int brightness = (int) (getWindow().getAttributes().screenBrightness * 100);
        if (brightness <= 0) brightness = 1;
        if (brightness > 100) brightness = 100;
        settings.setBrightness(brightness);
    }

    /**
     * Turns the stored percentage into a window fraction, for example 50 becomes 0.5.
     */
    private void applyScreenBrightness() {
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.screenBrightness = settings.getBrightness() / 100.0f;
        getWindow().setAttributes(layoutParams);
    }

    /**
     * Reopens the current stream in the same view at the same position, so new audio-track and
     * subtitle settings take effect. The view is released, detached and re-added to
     * video_container, and its prepared listener is replaced by onRestartPrepared, so onPrepared's
     * frame-rate and intent-seek steps do not run. The seek is issued both right away and again
     * once prepared.
     */
    private void restartPlayback() {
        int saveSeek = videoView.getCurrentPosition();
        videoView.stopPlayback();
        videoView.release(true);
        ((ViewGroup) findViewById(R.id.video_container)).removeView(videoView);
        ((ViewGroup) findViewById(R.id.video_container)).addView(videoView);

        videoView.setOnPreparedListener((IMediaPlayer mp) -> {
            onRestartPrepared(saveSeek, mp);
        });
        videoView.openVideo();
        videoView.seekTo(saveSeek);
        videoView.start();
    }

    /**
     * Returns false for a null URI, which is how the end or start of a playlist is reported to
     * callers. Otherwise the old view is stopped and dropped, and a new match-parent IjkVideoView
     * takes its place in video_container, so listeners and options from the old view do not carry
     * over. startPlayback is then called with the resume prompt off.
     */
    private boolean switchVideo(Uri uriToPlay) {
        if (uriToPlay != null) {
            currentVideo = videoManager.getOrCreateVideo(uriToPlay);

            if (currentVideo.getSubtitlePath() != null) {
                try {
                    videoView.setSubtitleAsync(currentVideo.getSubtitlePath());
                } catch (Exception ignore) {
                }
            }

            videoUri = uriToPlay;
            videoView.stopPlaybackClear();
            ((ViewGroup) findViewById(R.id.video_container)).removeView(videoView);

            videoView = new IjkVideoView(this);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ((ViewGroup) findViewById(R.id.video_container)).addView(videoView, layoutParams);

            startPlayback(videoUri, false, -1, false, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Double-back exit: any pending toast is cancelled first. If double-back is off, or this press
     * comes within TIME_BACK_INTERVAL of the remembered one, progress is saved, the player pauses
     * and reviewManager.check runs the finish callback. Otherwise the time is remembered and the
     * toast is posted. For example, a press at T shows the toast, a press before T plus the
     * interval exits, and a later press shows the toast again.
     */
    @Override
    public void onBackPressed() {
        handler.removeCallbacks(backPressRunnable);
        if (backToast != null) {
            backToast.cancel();
            backToast = null;
        }
        long l = System.currentTimeMillis();
        if (l - lastBackPressTime < ConstantsKt.getTIME_BACK_INTERVAL() || !settings.getDoubleBack()) {

            saveProgress();
            if (videoView != null)
                videoView.pause();

            reviewManager.check(settings, this, () -> finish());
        } else {
            lastBackPressTime = l;
            handler.post(backPressRunnable);
        }
    }

    /**
     * Saves the player position into the current video's record; it does nothing before the first
     * startPlayback has set currentVideo.
     */
    private void saveProgress() {
        if (videoView != null && currentVideo != null) {
            currentVideo.setProgress(videoView.getCurrentPosition());
            videoManager.saveVideoItem(currentVideo);
        }
    }

    /**
     * Re-applies padding for the new display rotation whenever the configuration changes.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        onRotationChanged(getWindowManager().getDefaultDisplay().getRotation());
    }

    /**
     * On ROTATION_90 the horizontal padding goes on the right; on every other rotation it goes on
     * the left. Bottom padding is always the vertical part. Subtitles sit height_2 up while the
     * controls are hidden and paddingY plus height_1 up while they show. The catch covers calls
     * made before startPlayback has built playerControl, such as a rotation while the resume
     * dialog is open.
     */
    private void onRotationChanged(int rotation) {
        try {
            Point point = getCutoutPadding();
            int paddingX = point.x;
            int paddingY = point.y;
            if (rotation == Surface.ROTATION_90) {
                if (attachedView != null)
                    attachedView.setPadding(0, 0, paddingX, paddingY);
            } else {
                if (attachedView != null)
                    attachedView.setPadding(paddingX, 0, 0, paddingY);
            }

            if (attachedView != null)
                attachedView.requestLayout();
            if (!playerControl.isShowing()) {
                subtitleView.setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.player_subtitle_height_2));
            } else {
                subtitleView.setPadding(
                        0,
                        0,
                        0, paddingY + getResources().getDimensionPixelOffset(R.dimen.player_subtitle_height_1));
            }

            updateSwipePanel(playerControl.isShowing());
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * With the frame-rate setting on, API 23+ reads the stream fps, and a positive value goes to
     * UiUtils.prepareDisplay; a read failure is logged and does not block the seek. The intent's
     * pendingSeekPosition wins and is cleared, so only the first prepare uses it. For example, a
     * launch with videoPosition 45000 seeks there even when progress is -1, and later videos use
     * their own seekPosition.
     */
    private void onPrepared(int seekPosition, IMediaPlayer mediaPlayer) {
        try {
            if (settings.getAfr() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                try {
                    float mFps = mediaPlayer.getMediaInfo().mMeta.mVideoStream.getFps();
                    if (mFps > 0) {
                        UiUtils.prepareDisplay(this, mFps);
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            hideLoading();
            if (pendingSeekPosition != -1) {
                videoView.seekTo(pendingSeekPosition);
                pendingSeekPosition = -1;
            } else {
                if (seekPosition != -1) {
                    videoView.seekTo(seekPosition);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides the indicator first if it is already showing, then shows it again.
     */
    private void showLoading() {
        if (loadingView.isShowing()) hideLoading();


        loadingView.showProgress();
    }

    private void hideLoading() {

        loadingView.hideProgress();
    }

    /**
     * Reloads the playlist, then takes the last entry whose URI string equals the current one.
     * With no match the index stays 0, so the second entry is returned. Past the end, get throws
     * and the result is null; for example, from index 2 of 3 entries get(3) fails and null is
     * returned.
     */
    private Uri getNextVideoUri(Uri videoUri) {
        playlistVideos = videoManager.getPlaylistVideos(
                videoManager.getPlaylistByType(playlistType)
        );

        String playVideoUri = videoUri.toString();
        int playIndex = 0;
        for (int i = 0; i < playlistVideos.size(); i++) {
            PlaylistVideoItem item = playlistVideos.get(i);
            if (item.getUri().equals(playVideoUri)) {
                playIndex = i;
            }
        }
        Uri nextUri = null;
        try {
            nextUri = Uri.parse(playlistVideos.get(playIndex + 1).getUri());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nextUri;
    }

    /**
     * Returns switchVideo's result, which is false when there is no next entry.
     */
    private boolean playNextVideo() {
        return switchVideo(getNextVideoUri(videoUri));
    }

    private boolean playPreviousVideo() {
        return switchVideo(getPreviousVideoUri(videoUri));
    }

    /**
     * The same search as getNextVideoUri, one step back: from the first entry, or with no match,
     * get(-1) throws and null is returned.
     */
    private Uri getPreviousVideoUri(Uri videoUri) {
        playlistVideos = videoManager.getPlaylistVideos(
                videoManager.getPlaylistByType(playlistType)
        );

        String playVideoUri = videoUri.toString();
        int playIndex = 0;
        for (int i = 0; i < playlistVideos.size(); i++) {
            PlaylistVideoItem item = playlistVideos.get(i);
            if (item.getUri().equals(playVideoUri)) {
                playIndex = i;
            }
        }
        Uri nextUri = null;
        try {
            nextUri = Uri.parse(playlistVideos.get(playIndex - 1).getUri());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return nextUri;
    }

    /**
     * Used after restartPlayback: it hides the loading indicator and repeats the seek once the
     * player is prepared.
     */
    private void onRestartPrepared(int seekPosition, IMediaPlayer mediaPlayer) {
        try {
            hideLoading();
            if (seekPosition != -1) {
                videoView.seekTo(seekPosition);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Showing the button again removes the pending hide, so the three-second timer restarts on
     * every tap in lock mode.
     */
    private void showUnlockButton() {
        findViewById(R.id.unlock).setVisibility(View.VISIBLE);
        handler.removeCallbacks(hideUnlockRunnable);
        handler.postDelayed(hideUnlockRunnable, 3000L);
    }

    /**
     * On API 28+ reads the root window insets but stores only the first reading with any non-zero
     * side, together with the orientation at that moment. Later rotations do not refresh the
     * stored values.
     */
    private void updateInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            int t = getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetTop();
            int b = getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetBottom();
            int l = getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetLeft();
            int r = getWindow().getDecorView().getRootWindowInsets().getSystemWindowInsetRight();
            if (!insetsCaptured) {
                if (t != 0 || b != 0 || l != 0 || r != 0) {
                    insetTop = t;
                    insetBottom = b;
                    insetLeft = l;
                    insetRight = r;
                    insetsCaptured = true;
                    savedRotation = getScreenOrientationCode();
                }
            }
        }
    }

    private void onSubtitleSearchDismissed(DialogInterface dialog) {
        playerControl.hideSubtitlePanel();
    }






    /**
     * applied carries needRestart from applyLocalSubtitle, so the player restarts only when an
     * embedded subtitle track had to be switched off.
     */
    private void onSubtitleLoaded(SubtitlesFolderDialog dialog, Boolean applied) {
        dialog.dismiss();
        if (applied) {
            restartPlayback();
        }
    }

    private void onSubtitleLoadError(SubtitlesFolderDialog dialog, Throwable e) {
        dialog.dismiss();
        e.printStackTrace();
        SimpleAlertDialog error = new SimpleAlertDialog(VideoActivity.this);
        error.setMessage(getString(R.string.alert_broken_subtitles));
        error.setPositiveButton(R.string.close, null);
        error.setCancelable(false);
        error.show();
    }

    private void onSubtitlePanelDismissed(DialogInterface dialog) {
        playerControl.hideSubtitlePanel();
    }

    /**
     * On API 30+, a dialog asks for all-files access when it is missing, and nothing happens when
     * it is present. Earlier versions request the runtime permission and start playback on a
     * grant.
     */
    public void requestPlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showStoragePermissionDialog();
            }
        } else {
            permissionCaller.requestStoragePermission((allow) -> onPlayPermissionResult(allow));
        }
    }

    /**
     * Whichever request method shows this dialog, its button routes the grant to
     * onPlayPermissionResult.
     */
    private void showStoragePermissionDialog() {
        SimpleAlertDialog dialog = new SimpleAlertDialog(this);
        dialog.setMessage(getString(R.string.permission_message_11_play));
        dialog.setNegativeButton(R.string.grand_permission, (d, w) -> requestPermissionFromDialog(d, w));
        dialog.setCancelable(false);
        dialog.show();
    }

    private void requestPermissionFromDialog(DialogInterface dialogInterface, int i) {
        permissionCaller.requestStoragePermission((allow) -> onPlayPermissionResult(allow));
    }

    /**
     * Same flow as requestPlayPermission, but below API 30 a grant opens the online subtitle
     * search.
     */
    public void requestSearchPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showStoragePermissionDialog();
            }
        } else {
            permissionCaller.requestStoragePermission((allow) -> onSearchPermissionResult(allow));
        }
    }

    /**
     * Same flow as requestPlayPermission, but below API 30 a grant opens the local subtitle
     * picker.
     */
    public void requestSubtitlesPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                showStoragePermissionDialog();
            }
        } else {
            permissionCaller.requestStoragePermission((allow) -> onSubtitlesPermissionResult(allow));
        }
    }

    /**
     * In playlist mode every entry is sent to the cast controller, each titled by its file name,
     * and the start index is the last entry matching videoUri, or 0 if none match. Otherwise only
     * the current URI is sent. Once casting starts, the callback opens the cast screen.
     */
    private void startCasting() {
        List<CastMediaItem> videoList = new ArrayList<>();
        int currentIndex = 0;
        if (isPlaylistMode) {
            for (int i = 0; i < playlistVideos.size(); i++) {
                Uri parsed = Uri.parse(playlistVideos.get(i).getUri());
                videoList.add(new CastMediaItem(
                        parsed,
                        "",
                        IoUtilsKt.extractFileName(parsed)));
                String playVideoUri = videoUri.toString();
                if (playVideoUri.equals(parsed.toString())) {
                    currentIndex = i;
                }
            }
        } else {
            videoList.add(new CastMediaItem(
                    videoUri,
                    "",
                    IoUtilsKt.extractFileName(videoUri)));
        }
        castController.cast(videoList, currentIndex, () -> openCastScreen());
    }

    /**
     * Cancels an earlier toast before showing a new one, so repeated presses never stack toasts.
     */
    private void showBackToast() {
        if (backToast != null) {
            backToast.cancel();
            backToast = null;
        }
        backToast = Toast.makeText(VideoActivity.this, R.string.back_toast, Toast.LENGTH_SHORT);
        backToast.show();
    }

    /**
     * On API 23+ without overlay permission, the pending flag is set and a dialog offers the
     * settings screen; onResume retries after returning, and Cancel clears the flag. With
     * permission, every activity in this task is finished. The overlay service then gets the
     * single URI, or all playlist URIs with the index of the current one.
     */
    private void startFloatingPlayer() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && !android.provider.Settings.canDrawOverlays(this)) {
            overlayPermissionPending = true;
            SimpleAlertDialog dialog = new SimpleAlertDialog(this);
            dialog.setMessage(getString(R.string.alert_enable_float));
            dialog.setNegativeButton(R.string.cancel, (d, w) -> onOverlayPermissionCancelled(d, w));
            dialog.setPositiveButton(R.string.ok, (d, w) -> openOverlayPermissionSettings(d, w));
            dialog.setCancelable(false);
            dialog.show();
        } else {
            // Encerra activity principal
            finishAffinity();
            Uri[] videoUris;
            int videoIndex = 0;
            if (!isPlaylistMode) {
                videoUris = new Uri[]{videoUri};
            } else {
                videoUris = new Uri[playlistVideos.size()];
                for (int i = 0; i < playlistVideos.size(); i++) {
                    videoUris[i] = Uri.parse(playlistVideos.get(i).getUri());
                    if (videoUri.toString().equals(videoUris[i].toString())) {
                        videoIndex = i;
                    }
                }
            }
            OverlayPlayerService.startNorlaLio(
                    getApplication(),
                    videoUris,
                    videoIndex,
                    0);
        }
    }

    /**
     * Opens this app's overlay-permission screen. Request code 1231 is not handled in
     * onActivityResult; the retry happens in onResume through overlayPermissionPending.
     */
    private void openOverlayPermissionSettings(DialogInterface dialogInterface, int i) {
        try {
            startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + getPackageName())), 1231);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private void onOverlayPermissionCancelled(DialogInterface dialogInterface, int i) {
        overlayPermissionPending = false;
    }

    /**
     * Swaps portrait and landscape while keeping the reversed side: LANDSCAPE becomes PORTRAIT,
     * REVERSE_LANDSCAPE becomes REVERSE_PORTRAIT, and the reverse. An unknown rotation requests
     * UNSPECIFIED.
     */
    private void cycleOrientation() {
        int currentOrientation = getScreenOrientationCode();
        int newOrientation;
        if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT;
        } else if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (currentOrientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT) {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
        } else {
            newOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        setRequestedOrientation(newOrientation);
    }

    /**
     * Uses only the vertical difference between the real and usable display sizes, unlike
     * onRotationChanged, which uses getCutoutPadding. For example, real height 2340 and usable
     * height 2214 give 126 plus height_1 while the controls show.
     */
    private void updateSubtitlePadding(boolean visible) {
        Point appUsableScreenSize = getAppUsableScreenSize(VideoActivity.this);
        Point realScreenSize = getRealScreenSize(VideoActivity.this);

        int usePY = 0;
        if (appUsableScreenSize.y < realScreenSize.y) {
            usePY = realScreenSize.y - appUsableScreenSize.y;
        }
        if (!visible) {
            subtitleView.setPadding(
                    0,
                    0,
                    0, getResources().getDimensionPixelOffset(R.dimen.player_subtitle_height_2));
        } else {
            subtitleView.setPadding(
                    0,
                    0,
                    0, usePY + getResources().getDimensionPixelOffset(R.dimen.player_subtitle_height_1));
        }
    }

    /**
     * Applies the chosen file on an io thread. The result, on the main thread, dismisses the
     * folder dialog and restarts playback when needed; a failure dismisses it and shows the
     * broken-subtitles alert.
     */
    private void loadLocalSubtitle(SubtitlesFolderDialog dialog, String filePath) {
        disposables.add(Observable.<Boolean>create((emitter) -> applyLocalSubtitle(filePath, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (applied) -> onSubtitleLoaded(dialog, applied),
                        (e) -> onSubtitleLoadError(dialog, e)
                ));
    }

    /**
     * Turns off any active embedded track first: -1 on the view and 0 in the record, which
     * startPlayback's greater-than-0 test treats as no embedded track. It then attaches the file
     * and remembers its path. Emitting needRestart tells the subscriber whether the stream must
     * reopen.
     */
    private void applyLocalSubtitle(String filePath, ObservableEmitter emitter) throws Exception {
        boolean needRestart = videoView.getEmbeddedSubtitleIndex() != -1;
        if (needRestart) {
            videoView.setSubtitleEmbedId(-1);
            currentVideo.setSubtitle_index(0);
        }
        videoView.setSubtitle(filePath);
        currentVideo.setSubtitlePath(filePath);
        Analytics.Companion.trackEvent(Analytics.Companion.getACTION_SUBTITLE_LOCAL_SELECTED());
        emitter.onNext(needRestart);
        emitter.onComplete();
    }

    /**
     * The same switch as applyLocalSubtitle, run on the main thread with the restart done inline.
     * Any exception, including one from restartPlayback, shows the broken-subtitles alert instead
     * of the success toast.
     */
    private void onOnlineSubtitleSelected(String selectedPath) {
        try {

            boolean needRestart = videoView.getEmbeddedSubtitleIndex() != -1;
            if (needRestart) {
                videoView.setSubtitleEmbedId(-1);
                currentVideo.setSubtitle_index(0);
            }
            videoView.setSubtitle(selectedPath);
            currentVideo.setSubtitlePath(selectedPath);
            if (needRestart) {
                restartPlayback();
            }

            Analytics.Companion.trackEvent(Analytics.Companion.getACTION_SUBTITLE_SEARCH_SELECTED());
            Toast.makeText(this, R.string.alert_sub_download_success, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            SimpleAlertDialog error = new SimpleAlertDialog(VideoActivity.this);
            error.setMessage(getString(R.string.alert_broken_subtitles));
            error.setPositiveButton(R.string.close, null);
            error.setCancelable(false);
            error.show();
        }
    }

    /**
     * Dismissing the dialog closes the control's subtitle panel; a picked file goes to
     * loadLocalSubtitle, which dismisses the dialog when loading ends.
     */
    private void showSubtitlesFolderDialog() {
        SubtitlesFolderDialog dialog = new SubtitlesFolderDialog(VideoActivity.this);
        dialog.setOnDismissListener((d) -> onSubtitlePanelDismissed(d));
        dialog.show((f) -> {
            loadLocalSubtitle(dialog, f);
        });
    }

    /**
     * The selected subtitle path goes to onOnlineSubtitleSelected; dismissing the dialog closes
     * the control's subtitle panel.
     */
    private void showSubtitlesSearchDialog() {
        OpenSubtitlesDialog dialog = new OpenSubtitlesDialog(this, (f) -> {
            onOnlineSubtitleSelected(f);
        });
        dialog.setOnDismissListener((d) -> onSubtitleSearchDismissed(d));
        dialog.show();
    }



    /**
     * Kotlin callback returning Unit, so it returns null from Java; a denial does nothing.
     */
    private Unit onSubtitlesPermissionResult(Boolean isAllowed) {
        if (isAllowed) {
            showSubtitlesFolderDialog();
        }
        return null;
    }

    private Unit onSearchPermissionResult(Boolean isAllowed) {
        if (isAllowed) {
            showSubtitlesSearchDialog();
        }
        return null;
    }

    /**
     * A grant starts playback with the resume prompt allowed, just as preparePlayback would.
     */
    private Unit onPlayPermissionResult(Boolean isAllowed) {
        if (isAllowed) {
            startPlayback(videoUri, true, -1, false, false);
        }
        return null;
    }

    /**
     * Records the position and pauses only if the video is playing, so onResume restarts playback
     * only in that case. A locked player releases its pinned orientation while the activity is in
     * the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        saveBrightness();
        handler.removeCallbacks(hideUnlockRunnable);
        try {
            if (videoView != null && videoView.isPlaying()) {
                pausedWhilePlaying = true;
                savedPosition = videoView.getCurrentPosition();
                videoView.pause();
            }
            if (playerControl != null && playerControl.isLocked()) {
                updateAutoRotation(false);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Position saved in onPause, used by onResume together with pausedWhilePlaying.
     */
    private long savedPosition;
    private boolean pausedWhilePlaying;

    /**
     * Re-applies orientation only if the mode changed since onMenuSettings saved it. A locked
     * player keeps its controls hidden and shows the unlock button. Subtitle size comes back from
     * settings, and when getCurrentAspect returns 6 the width/height ratio from settings is
     * applied again, for example 21 / 9 gives about 2.33. Playback resumes at the saved position
     * only if onPause paused a playing video.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (savedOrientationMode != settings.getOrientationMode()) {
            applyOrientationMode();
        }
        if (playerControl != null && playerControl.isLocked()) {
            playerControl.hide();
            showUnlockButton();
        }
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, settings.getSubtitleSize());
        if (videoView.getCurrentAspect() == 6) {
            float aspectWidthValue = settings.getAspectWidthValue();
            float aspectHeightValue = settings.getAspectHeightValue();
            float division = aspectWidthValue / aspectHeightValue;
            videoView.refreshAspect(division);
        }
        try {
            if (pausedWhilePlaying && playerControl != null) {
                pausedWhilePlaying = false;
                videoView.seekTo((int) savedPosition);
                videoView.start();
                playerControl.show();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        if (overlayPermissionPending) {
            overlayPermissionPending = false;
            startFloatingPlayer();
        }
    }

    /**
     * Clears the cast listener, disposes pending subscriptions, drops the back-toast runnable, and
     * stops and releases the player including background play. The unlock-hide runnable is removed
     * in onPause.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        castController.setCastStateListener(null);
        disposables.dispose();
        handler.removeCallbacks(backPressRunnable);
        if (videoView != null) {
            videoView.stopPlayback();
            videoView.release(true);
            videoView.stopBackgroundPlay();
        }
    }

    /**
     * A new extension is built for each startPlayback setup pass and handed to that pass's fresh
     * control.
     */
    private IjkPlayerControl.IMediaExtension getIMediaExtension() {
        IjkPlayerControl.IMediaExtension ext = new IjkPlayerControl.IMediaExtension() {

            @Override
            public void onCastActivity() {
                castController.openCastActivity();
            }

            @Override
            public void onEffectClicked() {

            }

            // Returns false when the current item is last, or when the playlist is empty.
            @Override
            public boolean onNextVideo() {
                return playNextVideo();
            }


            @Override
            public boolean onPreviousVideo() {
                return playPreviousVideo();
            }

            // Storage permission is checked first; a grant opens the search through the permission
            // callback.
            @Override
            public void onSearchSubtitleClicked() {
                if (!permissionCaller.isStoragePermissionGranted()) {
                    requestSearchPermission();
                } else {
                    showSubtitlesSearchDialog();
                }
            }

            // Lock mode shows the unlock button, pins the current orientation and turns off touch
            // gestures; onUnlockClicked undoes each step.
            @Override
            public void onLock() {
                showUnlockButton();
                infoControl.showMessage(getString(R.string.VideoView_player_locked));
                updateAutoRotation(true);
                touchControl.enableTouch(false);

            }

            @Override
            public void onOpenStream() {
                new OpenStreamDialog(VideoActivity.this,true).show();
            }

            // Marks orientation as set by hand for the rest of this activity, then flips between
            // portrait and landscape.
            @Override
            public void changeOrientation() {
                forcedOrientation = true;
                cycleOrientation();
            }

            @Override
            public void onClickInLockMode() {
                showUnlockButton();
            }

            @Override
            public void switchToNorlaLio() {
                saveProgress();
                startFloatingPlayer();
            }

            // Saves the outgoing item's progress, then releases its view fully and puts a new view
            // in video_container. startPlayback runs with isNorlaLio true, which shows the full
            // top view, and onPlaybackError then reports errors as a toast and shows the controls
            // instead of a dialog. Failures are only logged.
            @Override
            public void onSelectedPlaylistItem(PlaylistVideoItem video) {
                try {
                    hideLoading();
                    saveProgress();
                    playerControl.hide();

                    videoUri = Uri.parse(video.getUri());
                    videoView.stopPlayback();
                    videoView.release(true);
                    ((ViewGroup) findViewById(R.id.video_container)).removeView(videoView);

                    videoView = new IjkVideoView(VideoActivity.this);
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    ((ViewGroup) findViewById(R.id.video_container)).addView(videoView, layoutParams);
                    startPlayback(Uri.parse(video.getUri()), false, -1, false, true);
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onPlaylistMenuOpened(boolean isOpened) {
                playlistMenuOpen = isOpened;
            }

            // Opens the main screen in playlist-edit mode; this player is not finished.
            @Override
            public void onEditPlaylist() {
                Intent intent = new Intent(VideoActivity.this, MainActivity.class);
                intent.putExtra("from_player", true);
                intent.putExtra("edit_playlist", true);
                startActivity(intent);
            }

            @Override
            public void onVideoCast() {
                startCasting();
            }

            // Delete clears the shown text, the external file and the embedded track in both the
            // view and the record; playback restarts only if an embedded track was active.
            // Otherwise a local subtitle file is picked, after storage permission if needed.
            @Override
            public void onSubClicked(boolean delete) {
                if (delete) {
                    try {
                        int embeddedSubtitleIndex = videoView.getEmbeddedSubtitleIndex();
                        boolean needRestart = false;
                        subtitleView.setText("");
                        videoView.setSubtitle(null);
                        currentVideo.setSubtitlePath(null);
                        videoView.setSubtitleEmbedId(-1);
                        currentVideo.setSubtitle_index(0);

                        if (embeddedSubtitleIndex != -1) {
                            needRestart = true;
                        }
                        if (needRestart) {
                            restartPlayback();
                        }
                    } catch (Exception ignore) {
                    }
                } else {
                    if (!permissionCaller.isStoragePermissionGranted()) {
                        requestSubtitlesPermission();
                    } else {
                        showSubtitlesFolderDialog();
                    }
                }
            }

            // Track lists fall back to an empty list if the player throws, for example when it is
            // not prepared.
            @Override
            public List<TrackInfoWrapper> onAudioClicked() {
                try {
                    return videoView.getAudioTracks();
                } catch (Throwable e1) {
                    return new ArrayList<>();
                }
            }

            // The track is saved in the record first, so later startPlayback calls restore it, and
            // then the stream is reopened to apply it.
            @Override
            public void selectAudioTrack(int trackId) {
                currentVideo.setAudioTrack(trackId);
                showLoading();
                videoView.setAudioTrack(trackId);
                restartPlayback();
            }

            @Override
            public List<TrackInfoWrapper> getSubtitlesTracks() {
                try {
                    return videoView.getSubtitlesTracks();
                } catch (Throwable e) {
                    return new ArrayList<>();
                }
            }

            // While an embedded track is active, the record's subtitlePath holds the name that
            // selectSubtitleTrack stored, so that name is returned instead of the view's external
            // file.
            @Override
            public String getSubtitle() {
                if (videoView.getEmbeddedSubtitleIndex() != -1) {
                    return currentVideo.getSubtitlePath();
                }
                return videoView.getSubtitle();
            }

            // Reports true when there is no view.
            @Override
            public boolean isSeekable() {
                if (videoView != null) {
                    return videoView.isSeekable();
                }
                return true;
            }

            // Stores the track name as the subtitle path and its id as the index, removes any
            // external file, selects the embedded track and reopens the stream.
            @Override
            public void selectSubtitleTrack(int trackId, String name) {
                currentVideo.setSubtitlePath(name);
                currentVideo.setSubtitle_index(trackId);
                showLoading();
                try {
                    videoView.setSubtitle(null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                videoView.setSubtitleEmbedId(trackId);
                restartPlayback();
            }

            @Override
            public String getCurrentVideoUri() {
                return videoView.getVideoUri().toString();
            }

            // Steps to the next aspect mode and shows its name. With custom aspect on, an id past
            // the names array is shown as the custom ratio, for example "16.0 x 9.0" for float
            // settings 16 and 9. The chosen id is saved in settings.
            @Override
            public void onAspectRatioChanged() {
                int aspektId;
                if (settings.getEnableCustomAspect()) {
                    float aspectWidthValue = settings.getAspectWidthValue();
                    float aspectHeightValue = settings.getAspectHeightValue();
                    float division = aspectWidthValue / aspectHeightValue;
                    aspektId = videoView.toggleAspectRatio(true, division);
                    String[] aspekList = getResources().getStringArray(R.array.aspect_ratio);
                    if (aspektId >= aspekList.length) {
                        String message = getString(R.string.aspect_ration_custom) + " " + aspectWidthValue + " x " + aspectHeightValue;
                        infoControl.showMessage(message);
                    } else {
                        String message = aspekList[aspektId];
                        infoControl.showMessage(message);
                    }
                } else {
                    aspektId = videoView.toggleAspectRatio(false, 0.0f);
                    String[] aspekList = getResources().getStringArray(R.array.aspect_ratio);
                    String message = aspekList[aspektId];
                    infoControl.showMessage(message);
                }
                settings.setAspectId(aspektId);
            }

            @Override
            public void onVideoRestart() {
                showLoading();
                restartPlayback();
            }

            @Override
            public void onHelp() {
                HelpDialog helpDialog = new HelpDialog(
                        VideoActivity.this,
                        R.drawable.img_help_modes,
                        R.drawable.img_help_brightness,
                        R.drawable.img_playlist_help);
                helpDialog.show();
            }

            // Saves the orientation mode for onResume to compare; onActivityResult handles request
            // code 75 when settings return.
            @Override
            public void onMenuSettings() {
                savedOrientationMode = settings.getOrientationMode();
                Intent intent = new Intent(VideoActivity.this, SettingsActivity.class);
                startActivityForResult(intent, 75);

            }

            @Override
            public void onMenuMediaInfo() {
                videoView.showMediaInfo();

            }

            // Saves progress before opening the file browser, since this player may be left for
            // another video.
            @Override
            public void onMenuOpenFile() {
                saveProgress();
                Intent intent = new Intent(VideoActivity.this, MainActivity.class);
                intent.putExtra("from_player", true);
                startActivity(intent);
            }
        };
        return ext;
    }

    /**
     * Acts only in orientation mode 0, which applyOrientationMode leaves as UNSPECIFIED, and only
     * while orientation has not been set by hand. Locking pins the current orientation; unlocking
     * frees it.
     */
    private void updateAutoRotation(boolean locked) {
        if (settings.getOrientationMode() == 0 && !forcedOrientation) {
            setRequestedOrientation(locked ? getScreenOrientationCode() : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Reverses onLock: frees the orientation, hides the button, unlocks and shows the controls,
     * turns gestures back on and cancels the pending hide.
     */
    private void onUnlockClicked(View v) {
        updateAutoRotation(false);
        findViewById(R.id.unlock).setVisibility(View.GONE);
        playerControl.lock(false);
        playerControl.show();
        touchControl.enableTouch(true);
        handler.removeCallbacks(hideUnlockRunnable);
    }

    /**
     * Has two phases. Saved progress over 10 s (10 * 1000 ms), with the prompt allowed and not in
     * playlist mode, first resolves the resume choice: mode 1 resumes, mode 2 starts over, and any
     * other mode asks. Each path calls back with needShowDialog false, so the second call goes to
     * setup. For example, 9000 ms skips the choice, while 60000 ms in mode 1 sets up with progress
     * 60000. Setup builds a new control, restores the track choices, attaches the URI, starts
     * playback and seeks.
     */
    private void startPlayback(Uri uri, boolean needShowDialog, int progress, boolean isSubPlaylist, boolean isNorlaLio) {

        currentVideo = videoManager.getOrCreateVideo(uri);
        int resumeMode = settings.getResumeMode();

        if (currentVideo.getProgress() != null && currentVideo.getProgress() > 10 * 1000 && needShowDialog && !isPlaylistMode) {

            if (resumeMode == 1) {
                startPlayback(uri, false, currentVideo.getProgress(), isSubPlaylist, isNorlaLio);
            } else if (resumeMode == 2) {
                startPlayback(uri, false, -1, isSubPlaylist, isNorlaLio);
            } else {
                SimpleAlertDialog dialog = new SimpleAlertDialog(VideoActivity.this);
                dialog.setMessage(getString(R.string.playback_resume));
                dialog.requestPositiveFocus();
                dialog.setPositiveButton(R.string.yes, (d, w) ->
                        resumeFromSaved(uri, isSubPlaylist, isNorlaLio, d, w));
                dialog.setNegativeButton(R.string.no, (d, w) ->
                        playFromStart(uri, isSubPlaylist, isNorlaLio, d, w));
                dialog.setCancelable(false);
                dialog.show();
            }
        } else {
            playerControl = new IjkPlayerControl(VideoActivity.this);
            // Reads the videoUri field rather than the uri parameter; every caller keeps them
            // equal.
            playerControl.setIsLocalFile(IoUtilsKt.isLocalUri(videoUri));
            playerControl.enablePlaylist(isPlaylistMode, playlistType, isSubPlaylist);
            if (isNorlaLio) {
                playerControl.forseShowFullTopView();
            }
            if (UiUtils.isTvBox(this)) {
                playerControl.hideNotTVControls();
            }

            // Hidden controls mean immersive bars, low subtitles and a full swipe panel; shown
            // controls bring the bars back and move both up.
            playerControl.setOnVisibilityChangedListener(new IjkPlayerControl.OnVisibilityChangedListener() {
                @Override
                public void onHidden(IjkPlayerControl controller) {
                    enterImmersiveMode();
                    updateSubtitlePadding(false);
                    updateSwipePanel(false);
                }

                @Override
                public void onShown(IjkPlayerControl controller) {
                    showSystemUi();
                    updateSubtitlePadding(true);
                    updateSwipePanel(true);
                }
            });
            // On attach, the control's view becomes the padded view, insets are captured the first
            // time, and padding for the current rotation is applied. On detach, its padding is
            // cleared and immersive mode is restored.
            playerControl.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    attachedView = v;
                    updateInsets();
                    onRotationChanged(getWindowManager().getDefaultDisplay().getRotation());
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    enterImmersiveMode();
                    v.setPadding(0, 0, 0, 0);
                    v.requestLayout();
                }
            });

            showLoading();
            // A null or -1 audio track means none was chosen.
            if (currentVideo.getAudioTrack() != null && currentVideo.getAudioTrack() != -1) {
                videoView.setAudioTrack(currentVideo.getAudioTrack());
            }
            // An embedded track index above 0 takes priority over a saved external subtitle file,
            // and the subtitle icon is updated to match either way.
            if (currentVideo.getSubtitle_index() != null && currentVideo.getSubtitle_index() > 0) {
                videoView.setSubtitleEmbedId(currentVideo.getSubtitle_index());
                playerControl.refreshSubIcon(true);
            } else {
                if (currentVideo.getSubtitlePath() != null) {
                    try {
                        videoView.setSubtitleAsync(currentVideo.getSubtitlePath());
                    } catch (Exception ignore) {
                    }
                }
                playerControl.refreshSubIcon(currentVideo.getSubtitlePath() == null ? false : true);
            }
            videoView.setSubtitleTextView(subtitleView);
            videoView.setMediaController(playerControl.getMediaControllerWrapper());
            videoView.setVideoURI(uri);
            playerControl.setFileName(IoUtilsKt.extractFileName(uri));
            playerControl.showCastingNowButton(castController.isCasting());
            videoView.setKeyDownListener(new IjkVideoView.IExtListener() {
                @Override
                public void onVolumeMute() {
                    mute();
                }

                @Override
                public void onVolumeUp() {
                    volumeUp();
                }

                @Override
                public void onVolumeDown() {
                    volumeDown();
                }

                @Override
                public void onControlPanelToggle() {
                    if (seekInfo != null) {
                        seekInfo.cancel();
                    }
                }

                @Override
                public void onSeekKeys(int progress, int max) {
                    if (seekInfo != null) {
                        seekInfo.setProgress(progress, max);
                    }
                }

                // In lock mode this key moves focus to the unlock button so it can be reached
                // without touch; otherwise it lowers the volume.
                @Override
                public void onKeyDown() {
                    try {
                        if (playerControl.isLocked()) {
                            findViewById(R.id.unlock).requestFocus();
                        } else {
                            volumeDown();
                        }
                    } catch (Throwable e) {
                        KLogger.Companion.log(e);
                    }


                }

                @Override
                public void onKeyUp() {
                    volumeUp();
                }
            });

            // progress goes to onPrepared, where a pending intent position still takes precedence.
            videoView.setOnPreparedListener((IMediaPlayer mp) -> onPrepared(progress, mp));
            videoView.setOnCompletionListener((IMediaPlayer mp) -> onPlaybackCompleted(mp));
            videoView.setOnErrorListener((IMediaPlayer mp, int what, int extra) -> onPlaybackError(isNorlaLio, mp, what, extra));
            // The seek is made before the player is prepared and again in onPrepared.
            videoView.start();
            if (progress != -1) {
                videoView.seekTo(progress);
            }
            // The extension is attached last, after the video URI and player callbacks are set.
            playerControl.setExtEventListener(getIMediaExtension());
        }
    }

    /**
     * Three ways to report an error: after a playlist selection, a toast plus visible controls;
     * with the playlist menu open, only a toast; otherwise an alert. In playlist mode the alert
     * cannot be cancelled and offers a next-video button. For a single video it can be cancelled,
     * and any dismissal finishes the activity. Returning true reports the error as handled to the
     * player.
     */
    private boolean onPlaybackError(boolean isNorlaLio, IMediaPlayer mp, int what, int extra) {
        if (isNorlaLio) {
            Toast.makeText(VideoActivity.this, R.string.error_playback, Toast.LENGTH_SHORT).show();
            if (playerControl != null && !playerControl.isShowing()) {
                playerControl.show();
            }

        } else if (playlistMenuOpen) {
            Toast.makeText(VideoActivity.this, R.string.error_playback, Toast.LENGTH_SHORT).show();
        } else {
            SimpleAlertDialog simpleAlertDialog = new SimpleAlertDialog(VideoActivity.this);
            simpleAlertDialog.setMessage(getString(R.string.error_playback));
            simpleAlertDialog.setPositiveButton(R.string.close, null);
            if (isPlaylistMode) {
                simpleAlertDialog.setCancelable(false);
                simpleAlertDialog.setNegativeButton(R.string.error_next_video, (d, w) -> playNextAfterError(d, w));
            } else {
                simpleAlertDialog.setCancelable(true);
                simpleAlertDialog.setOnDismissListener((d) -> finishOnDismiss(d));
            }
            simpleAlertDialog.show();
        }
        return true;
    }

    private void finishOnDismiss(DialogInterface dialog) {
        finish();
    }


    private void playNextAfterError(DialogInterface dialogInterface, int i) {
        playNextVideo();
    }

    /**
     * A playlist advances to the next entry and stays on the last one when none is left. A single
     * video has its progress reset to 0, so the next open skips the resume prompt, and then
     * finishes after the review check.
     */
    private void onPlaybackCompleted(IMediaPlayer mp) {
        if (isPlaylistMode) {
            playNextVideo();
        } else {
            currentVideo.setProgress(0);
            videoManager.saveVideoItem(currentVideo);
            reviewManager.check(settings, this, () -> finishActivity());

        }
    }

    private void finishActivity() {
        finish();
    }

    /**
     * Used for the restart after settings change: it hides the loading indicator and repeats the
     * seek once prepared.
     */
    private void onPreparedSeek(int seek, IMediaPlayer mp) {
        try {
            hideLoading();
            if (seek != -1) {
                videoView.seekTo(seek);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Calls startPlayback with the prompt off, so the dialog is not shown again.
     */
    private void playFromStart(Uri uri, boolean isSubPlaylist, boolean isNorlaLio, DialogInterface d, int w) {
        startPlayback(uri, false, -1, isSubPlaylist, isNorlaLio);
    }

    /**
     * Uses the progress of the record that startPlayback loaded before showing the dialog.
     */
    private void resumeFromSaved(Uri uri, boolean isSubPlaylist, boolean isNorlaLio, DialogInterface d, int w) {
        startPlayback(uri, false, currentVideo.getProgress(), isSubPlaylist, isNorlaLio);
    }

    private void mute() {
        videoView.setVolume(0);
        infoControl.showMessage("0", R.drawable.ic_sound_level);
    }

    /**
     * Raises the volume only while the result stays below the maximum: with a maximum of 15,
     * volume 14 stays at 14. Only the swipe can reach the maximum.
     */
    private void volumeUp() {
        int volume = videoView.getVolume() + 1;
        if (volume < videoView.getMaxVolume()) {
            videoView.setVolume(volume);
            infoControl.showMessage("" + volume, R.drawable.ic_sound_level);
        }
    }

    /**
     * Lowers the volume one step and stops at 0.
     */
    private void volumeDown() {
        int volume = videoView.getVolume() - 1;
        if (volume >= 0) {
            videoView.setVolume(volume);
            infoControl.showMessage("" + volume, R.drawable.ic_sound_level);
        }
    }

    /**
     * Shows the casting button right away, then opens the cast screen.
     */
    private void openCastScreen() {
        if (playerControl != null)
            playerControl.showCastingNowButton(true);
        castController.openCastActivity();
    }

    /**
     * Mode 1 forces landscape, mode 2 forces portrait, and any other value lets the device rotate
     * freely.
     */
    void applyOrientationMode() {
        int orientation;
        if (settings.getOrientationMode() == 1) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        } else if (settings.getOrientationMode() == 2) {
            orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        } else {
            orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        }
        setRequestedOrientation(orientation);
    }

    /**
     * Only an OK result from settings (75) is handled, and only once playback is set up.
     * need_restart together with need_recreate saves progress and recreates the activity, so
     * onCreate re-reads the intent and the resume logic restores the position. need_restart alone
     * reopens the same view at the current position, like restartPlayback but through
     * onPreparedSeek, and updates the decoder icon. Without need_restart, the control just resets
     * its top panel.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 75 && resultCode == RESULT_OK && data != null && videoView != null && playerControl != null) {
            if (data.getBooleanExtra("need_restart", false)) {
                if (data.getBooleanExtra("need_recreate", false)) {
                    saveProgress();
                    recreate();
                } else {
                    showLoading();
                    int saveSeek = videoView.getCurrentPosition();
                    videoView.stopPlayback();
                    videoView.release(true);
                    ((ViewGroup) findViewById(R.id.video_container)).removeView(videoView);
                    ((ViewGroup) findViewById(R.id.video_container)).addView(videoView);
                    videoView.setOnPreparedListener((IMediaPlayer mp) -> {
                        onPreparedSeek(saveSeek, mp);
                    });
                    videoView.openVideo();
                    videoView.seekTo(saveSeek);
                    videoView.start();
                    playerControl.refreshDecoderIcon(settings.getUsingMediaCodec());
                }
            } else {
                playerControl.setTopPanelMode();
            }
        }
    }





}

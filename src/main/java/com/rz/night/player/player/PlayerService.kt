/*
 * Keeps a player alive outside any screen and lets screens drive it through a binder. onCreate
 * injects the player, playlist steps, notifier and session store, then registers the two action
 * receivers that call back into this service. Each start launches one coroutine on the service
 * scope that posts the current session's notification, enters the foreground, then keeps
 * re-posting as the player state changes. updateSession, exitBackground and release all replace or
 * cancel that same notificationJob, so only one notification writer runs at a time. onDestroy
 * unregisters, releases and finally cancels the scope.
 */
package com.rz.night.player.player

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.content.IntentFilter
import app.gallery7.NextPageFinder
import app.gallery7.PreviousPageFinder
import app.gallery7.TrackSelector
import app.model.player.PlayerSessionState
import app.platform.BlendModes
import app.platform.PlatformInjector
import app.platform.PlatformCompat
import app.platform.PlayerActionReceiver
import app.platform.PlayerBinder
import app.platform.updateNotification
import app.player.AppStateTracker
import app.player.VideoPlayer
import app.platform.PlayerControls
import app.player.notification.PlayerNotifier
import app.player.notification.TextContent
import app.settings3.PlayerSessionRepository
import components.ComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Background playback (job 20): a started and bound service that holds the player the app
 * component builds, runs in the foreground with the player notification (service channel, id
 * [G]) while it plays, hands [PlayerBinder] to bound screens, and takes the playlist steps and
 * notification updates of app.platform (PlayNextTrack, PlayPreviousTrack, NotificationUpdater,
 * PlayerActionReceiver).
 *
 * Members are those its callers use. The media-button and app-state receivers
 * (app.platform.PlayerActionReceiver kinds 0 and 1) are registered in onCreate through
 * PlatformCompat.registerServiceReceiver for android.intent.action.MEDIA_BUTTON and
 * AppStateTracker.APP_STATE_CHANGED_EVENT, and unregistered in onDestroy.
 */
class PlayerService : Service() {

    companion object {
        /** The foreground notification's id (BlendModes.startForegroundService, NotificationUpdater). */
        const val G: Int = 9876
    }

    /** Runs the playlist steps, notification updates and background jobs; cancelled in onDestroy. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The player (AppComponent.providePlayerEngineFactory). */
    lateinit var videoPlayer: VideoPlayer

    /** The player, under the name the receivers read (getPlayer()). */
    val player: VideoPlayer
        get() = videoPlayer

    /** The player as its bound clients control it (the music view model's service binding). */
    fun getPlayerControls(): PlayerControls = videoPlayer

    /** Steps back one playlist item and publishes the new session. */
    lateinit var prevTrackUseCase: PreviousPageFinder

    /** Steps forward one playlist item (wrapping under repeat) and publishes the new session. */
    lateinit var nextTrackUseCase: NextPageFinder

    /** Stores the current track's progress before a playlist step (AppComponent.createPlaylistRepository). */
    lateinit var saveTrackProgressUseCase: TrackSelector

    /** Builds and posts the player notification. */
    lateinit var playerNotifier: PlayerNotifier

    /** The player session store the playlist steps publish to. */
    lateinit var sessionRepository: PlayerSessionRepository

    /** The notification last posted for the service. */
    @JvmField
    var notification: Notification? = null

    /** The pending notification update, cancelled when a newer one starts or playback ends. */
    @JvmField
    var notificationJob: Job? = null

    /** The playback job that runs while the app is in the background. */
    @JvmField
    var backgroundJob: Job? = null

    /** The screen bound to the service; while it is set, the app going to the background keeps playback where it is. */
    @JvmField
    var foregroundHost: Any? = null

    /**
     * Created once with the service, so every bind receives the same binder instance.
     */
    private val binder = PlayerBinder(this)

    /** Media buttons: play/pause, next, previous (kind 0). */
    private val mediaButtonReceiver = PlayerActionReceiver(this, 0)

    /** The app going to the background or coming back (kind 1; the rest of PlayerService-receivers.diff). */
    private val appStateReceiver = PlayerActionReceiver(this, 1)

    override fun onCreate() {
        super.onCreate()
        (ComponentManager(this).provide() as PlatformInjector).injectPlayerService(this)
        PlatformCompat.registerServiceReceiver(this, mediaButtonReceiver, IntentFilter("android.intent.action.MEDIA_BUTTON"))
        PlatformCompat.registerServiceReceiver(this, appStateReceiver, IntentFilter(AppStateTracker.APP_STATE_CHANGED_EVENT))
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** A start puts the service in the foreground with the current session's notification. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Set before the coroutine starts, so exitBackground leaves the foreground notification in
        // place even while the first build is still running.
        started = true
        // A repeated start cancels the earlier job, so two state collectors never post the
        // notification at once.
        notificationJob?.cancel()
        notificationJob = scope.launch {
            val session = sessionRepository.store.event
            // With no session published yet, the notification is built from an empty TextContent.
            val shown = if (session != null) buildNotification(session) else notifierNotification(TextContent())
            notification = shown
            BlendModes.startForegroundService(this@PlayerService, shown)
            // While started, the notification follows the player, as app.platform.BackgroundPlaybackTask makes it do
            // in the background (updateNotification: the player's session): a track opened after the start (a
            // viewed file, which the music screen opens on the bound player with setMedia) gets its title. Before,
            // nothing re-posted it until a playlist step (updateSession) or the app going to the background.
            // Collected on Main.immediate, as the music screen collects it: a new track's statuses are each seen.
            withContext(Dispatchers.Main.immediate) {
                // drop(1) skips the first emission, the state already current when the
                // notification above was built. collect then suspends for as long as the job
                // lives, so this job ends only when it is cancelled.
                videoPlayer.stateFlow.drop(1).collect { updateNotification(this@PlayerService) }
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // a new start is pending.
        return START_NOT_STICKY
    }

    /** The service-channel notification for a session: the track's title and its thumbnail URL. */
    suspend fun buildNotification(session: PlayerSessionState): Notification {
        val content = TextContent()
        content.text = session.mediaTrack.title
        content.label = session.mediaTrack.thumbUrl
        return notifierNotification(content)
    }

    private suspend fun notifierNotification(content: TextContent): Notification =
        playerNotifier.createNotification(content, "player_service_channel")

    /** Makes [session] the playing one: [player] opens it, the store publishes it, the notification follows. */
    fun updateSession(player: VideoPlayer, session: PlayerSessionState) {
        // The player is given the new session before the store publishes it, and before the
        // notification is rebuilt from that same session.
        player.repeatMode = session
        sessionRepository.setValue(session)
        // Cancelling first means a slower, earlier build cannot post its notification over this
        // session's notification.
        notificationJob?.cancel()
        notificationJob = scope.launch {
            val shown = buildNotification(session)
            notification = shown
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(G, shown)
        }
    }

    /** Set by a start: the service was in the foreground with its notification before any move to the background. */
    private var started = false

    /**
     * Back in the foreground: the screen takes the player over, so the notification that the move to the background
     * put up goes; a started service keeps its own, as before the app was left.
     */
    fun exitBackground() {
        // A started service entered the foreground itself, so it keeps its notification when the
        // app comes back.
        if (started) return
        notificationJob?.cancel()
        // STOP_FOREGROUND_REMOVE takes the notification down along with the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE)
        notification = null
    }

    /** Ends background playback: no more updates, the notification removed. */
    fun release() {
        // Both jobs are cancelled before the notification is removed, so neither can post it again
        // afterwards.
        notificationJob?.cancel()
        backgroundJob?.cancel()
        stopForeground(STOP_FOREGROUND_REMOVE)
        notification = null
    }

    override fun onDestroy() {
        // Each receiver is unregistered exactly once here, pairing the two registrations in
        // onCreate.
        unregisterReceiver(mediaButtonReceiver)
        unregisterReceiver(appStateReceiver)
        release()
        // The isInitialized check keeps onDestroy from throwing if injection never set the player.
        if (this::videoPlayer.isInitialized) videoPlayer.release()
        // The scope is cancelled last, which stops any coroutine launched on it that release did
        // not already cancel.
        scope.cancel()
        super.onDestroy()
    }
}

package app.player

import android.content.Context
import android.net.Uri
import android.util.Size
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.model.player.FilterEvent
import app.model.player.MediaTrack
import app.model.player.NoneSource
import app.model.player.PlaybackStatus
import app.model.player.PlayerConfiguration
import app.model.player.PlayerRepeatMode
import app.model.player.PlayerSessionState
import app.model.player.Playlist
import app.model.player.RestorePosition
import app.model.player.toPlayerConfiguration
import app.settings3.LanguageRepository
import app.settings3.LanguagesRepository
import app.settings4.UpdateFlagsAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import tv.danmaku.ijk.media.player.EffectTextureRenderView
import tv.danmaku.ijk.media.player.IMediaPlayer
import tv.danmaku.ijk.media.player.IRenderView
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import tv.danmaku.ijk.media.player.IjkSeekController
import tv.danmaku.ijk.media.player.MediaInfoBuilder

/**
 * The app's player (job 2, 3 and the background playback of job 20): AppComponent
 * .providePlayerEngineFactory builds one for each host (PlayerService, NorlaLio). It plays one
 * session ([PlayerSessionState]) at a time on an engine that [PlayerEngineFactory.createPlayer]
 * configures from [configuration] (decoder, buffer, user agent, audio track), restores the
 * track's saved position on prepare as [PlayerConfiguration.restorePosition] says, repeats or
 * finishes at the end as [PlayerConfiguration.repeatMode] says, and publishes its status on
 * [stateFlow].
 *
 * Members are those its callers use, under the names they use (PlayerService and app.platform's
 * playlist steps, NorlaLio, PlayerActionReceiver, the engine listeners and the coroutine pieces
 * of app.player). Two of those names read oddly and are kept as the callers spell them:
 * [skipNext] is the media button's play (PlaybackState ACTION_PLAY = 4 in PlayerActionReceiver),
 * and [setPlaybackSpeed] seeks to a fraction of the duration (the prepared listener restores
 * [seekOffset] with it, the completion listener restarts the track with 0).
 *
 * Not yet here: the first-commit engine listeners (PlayerCallbacks, PlayerPreparedListener,
 * SurfaceCallback) wait on their own absent types (AudioEffectsHolder, PlaybackSession events,
 * ScopedJob...), so the engine reports to [EngineListener] below, which does their core steps.
 * [eventBridge] is the absent gms G1_2 (built over factories.Factory(23)) and [subtitleRepository]
 * is app.settings3.SubtitleRepository (out of the build): both typed Any until they build; the
 * player calls none of their members yet.
 */
class VideoPlayer(
    val context: Context,
    val playerEngineFactory: PlayerEngineFactory,
    val mediaInfoBuilder: MediaInfoBuilder,
    val seekController: IjkSeekController,
    val eventBridge: Any,
    val playerSurfaceResolver: HardwareCheck,
    val playerSettingsRepository: UpdateFlagsAction,
    val subtitleRepository: Any,
    val languagesRepository: LanguagesRepository,
    val appLanguagesRepository: LanguageRepository,
) {

    /** Runs the player's own jobs on the main thread (the engine reports there too). */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The engine settings the next prepare uses. */
    @JvmField
    var configuration: PlayerConfiguration = toPlayerConfiguration(null)

    /** The engine playing [playerState]; a fresh one is built on each prepare. */
    @JvmField
    var mediaPlayer: IjkMediaPlayer = IjkMediaPlayer()

    /** The session being played; [repeatMode] opens a new one. */
    @JvmField
    var playerState: PlayerSessionState = emptySession()

    /** What the user asked for and what the engine reached (Playing, Prepared = paused, Finished...). */
    @JvmField
    var currentState: PlaybackStatus = PlaybackStatus.Idle

    /** Sets [currentState] and publishes it on [stateFlow]. */
    private fun setStatus(status: PlaybackStatus) {
        stateFlow.value = status
        currentState = status
    }

    /** [currentState] for collectors. */
    @JvmField
    val stateFlow: MutableStateFlow<PlaybackStatus> = MutableStateFlow(PlaybackStatus.Idle)

    /** True while the host plays without a screen (service, pop-up): prepared media then starts without waiting for a surface. */
    @JvmField
    var looping: Boolean = false

    /** [looping] for Kotlin callers. */
    var isLooping: Boolean
        get() = looping
        @JvmName("setLoopingValue") set(value) {
            looping = value
        }

    /** The user's background-playback switch (ToggleBackgroundMode): leaving the app keeps playing. */
    @JvmField
    var backgroundPlayback: Boolean = false

    /** Position to restore after prepare, as a fraction of the duration (0 = the track's own saved position). */
    @JvmField
    var seekOffset: Float = 0f

    /** A seek target (fraction) not yet reached by the engine; -1 when none. */
    @JvmField
    var pendingSeekPosition: Float = -1f

    /** The engine's buffered fraction (0..1). */
    @JvmField
    var playbackVolume: Float = 0f

    /** Start time of a filters recreate (ms since the epoch), 0 when none. */
    @JvmField
    var lastPosition: Long = 0L

    /** Set while a new session is being applied over a running update, so its reset keeps state. */
    @JvmField
    var seekPending: Boolean = false

    /** The running session update, if any. */
    @JvmField
    var updateJob: Job? = null

    /** True once an embedded subtitle/audio track has been applied. */
    @JvmField
    var hasSurface: Boolean = false

    /** Set while the render view is being rebuilt, so a new surface does not re-prepare. */
    @JvmField
    var audioFocusHeld: Boolean = false

    /** The video rotation the engine reported (degrees). */
    @JvmField
    var rotation: Int = 0

    /** The render surface size, (-1, -1) when unknown. */
    @JvmField
    var videoSize: Size = Size(-1, -1)

    /** The player's events for its screens (filters recreate start/end, seek done, embedded tracks applied). */
    @JvmField
    val trackEvents: MutableSharedFlow<FilterEvent> = MutableSharedFlow(extraBufferCapacity = 16)

    /** The view the video renders into (an IRenderView), and the host's container. */
    @JvmField
    var renderView: View? = null
    @JvmField
    var container: View? = null

    /** The render view's surface, bound to each new engine. */
    @JvmField
    var surfaceHolder: IRenderView.ISurfaceHolder? = null

    private var engineOpen = false
    private var enginePrepared = false

    /** The current session; setting it opens and prepares that session's track (PlayerService.updateSession, ResetPlayerAction). */
    var repeatMode: PlayerSessionState
        get() = playerState
        set(value) {
            playerState = value
            seekOffset = 0f
            pendingSeekPosition = -1f
            prepareMedia(false)
        }

    /** The engine's duration in ms, -1 while unknown. */
    val duration: Long
        get() = if (enginePrepared && mediaPlayer.duration > 0L) mediaPlayer.duration else -1L

    /** The engine's position in ms. */
    val currentPosition: Long
        get() = if (engineOpen) mediaPlayer.currentPosition else 0L

    /**
     * Builds a new engine for [playerState]'s track and prepares it; the status stays as the
     * user left it, so a playing session starts again once prepared. With [keepPosition] the
     * current position is restored after prepare (a reload), otherwise the track's saved one.
     */
    fun prepareMedia(keepPosition: Boolean) {
        val uri = playerState.mediaTrack.uri
        if (keepPosition && enginePrepared) {
            val length = mediaPlayer.duration
            if (length > 0L) seekOffset = mediaPlayer.currentPosition.toFloat() / length
        }
        releasePlayer()
        if (uri.isEmpty()) return
        val parsed = if (uri.contains("://")) Uri.parse(uri) else Uri.fromFile(java.io.File(uri))
        val source = when (parsed.scheme) {
            "http", "https", "rtmp", "rtsp", "udp", "mms" -> PlaybackSource.Network
            else -> PlaybackSource.Local
        }
        val engine = PlayerEngineFactory.createPlayer(
            context, configuration, playerState.audioEmbeddedIndex, null,
            source == PlaybackSource.Network, source,
        )
        val listener = EngineListener()
        engine.setOnPreparedListener(listener)
        engine.setOnCompletionListener(listener)
        engine.setOnErrorListener(listener)
        engine.setOnBufferingUpdateListener(listener)
        engine.setOnInfoListener(listener)
        mediaPlayer = engine
        engineOpen = true
        try {
            engine.setDataSource(context, parsed)
        } catch (e: java.io.IOException) {
            setStatus(PlaybackStatus.Error)
            return
        }
        surfaceHolder?.bindToMediaPlayer(engine)
        engine.prepareAsync()
    }

    /** Reloads the current track at its position (filters on or off: the engine here has none). */
    suspend fun reloadSource(enabled: Boolean) {
        prepareMedia(true)
    }

    /** Plays: the engine starts now if prepared, else as soon as it is. */
    fun startPlayer() {
        setStatus(PlaybackStatus.Playing)
        if (enginePrepared) mediaPlayer.start()
    }

    /** The media button's play (ACTION_PLAY): resumes the session. */
    fun skipNext() {
        startPlayer()
    }

    /** Pauses; the session stays prepared. */
    fun pause() {
        if (enginePrepared) mediaPlayer.pause()
        if (currentState == PlaybackStatus.Playing) setStatus(PlaybackStatus.Prepared)
    }

    fun isPlaying(): Boolean = engineOpen && mediaPlayer.isPlaying

    /** True while a source is open on the engine (preparing or prepared). */
    fun isPlayerActive(): Boolean = engineOpen

    /** True once the engine is prepared, so its position and duration are live. */
    fun isCasting(): Boolean = enginePrepared

    fun hasVideoSize(): Boolean = mediaPlayer.videoWidth > 0 && mediaPlayer.videoHeight > 0

    /** Position as a fraction of the duration (0 while unknown). */
    fun currentProgress(): Float {
        val length = duration
        return if (length > 0L) currentPosition.toFloat() / length else 0f
    }

    /** Seeks to [progress], a fraction of the duration (callers' name: see the class comment). */
    fun setPlaybackSpeed(progress: Float) {
        val length = duration
        if (length > 0L) {
            pendingSeekPosition = progress
            mediaPlayer.seekTo((progress * length).toLong())
        }
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    /** Stops and frees the engine off the main thread (ReleasePlayerAction); the session and the user's status stay. */
    @Suppress("UNCHECKED_CAST")
    fun releasePlayer() {
        if (engineOpen) {
            scope.launch(Dispatchers.IO, block = ReleasePlayerAction(mediaPlayer, null) as suspend CoroutineScope.() -> Unit)
        }
        engineOpen = false
        enginePrepared = false
    }

    /**
     * Back to no session: the engine is freed and the status is Idle; while a new session is
     * being applied ([seekPending]) the session, surface and rotation stay for it.
     */
    fun resetState() {
        releasePlayer()
        hasSurface = false
        if (!seekPending) {
            rotation = 0
            surfaceHolder = null
            videoSize = Size(-1, -1)
            playerState = emptySession()
            setStatus(PlaybackStatus.Idle)
        }
        seekPending = false
    }

    /** A fresh render view for the container (the engine's texture view). */
    fun createRenderView(): View = EffectTextureRenderView(context)

    /** Puts [view] in the container in place of the previous render view, turned by the video's rotation. */
    fun attachRenderView(view: View) {
        val parent = container as? ViewGroup ?: return
        renderView?.let { parent.removeView(it) }
        parent.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER))
        (view as IRenderView).setVideoRotation(rotation)
        renderView = view
    }

    /** Ends the player: the engine is freed and the player's jobs cancelled. */
    fun release() {
        releasePlayer()
        setStatus(PlaybackStatus.Idle)
        updateJob?.cancel()
    }

    /** The saved position to restore for the current track, as the configuration says. */
    private fun restoredPosition(): Float {
        val track = playerState.mediaTrack
        if (!track.isAudio) return track.position
        val minutes = duration / 1000 / 60
        return when (configuration.restorePosition) {
            RestorePosition.Always -> track.position
            RestorePosition.Never -> 0f
            RestorePosition.More10Min -> if (minutes > 10L) track.position else 0f
            RestorePosition.More30Min -> if (minutes > 30L) track.position else 0f
            RestorePosition.More60Min -> if (minutes > 60L) track.position else 0f
        }
    }

    /** The engine's reports: prepare, end, errors, buffering, seek done. */
    private inner class EngineListener :
        IMediaPlayer.OnPreparedListener,
        IMediaPlayer.OnCompletionListener,
        IMediaPlayer.OnErrorListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnInfoListener {

        override fun onPrepared(mp: IMediaPlayer) {
            if (mp !== mediaPlayer) return
            enginePrepared = true
            val wanted = currentState
            stateFlow.value = PlaybackStatus.Prepared
            if (seekOffset == 0f) seekOffset = restoredPosition()
            if (seekOffset > 0f) setPlaybackSpeed(seekOffset)
            if (wanted == PlaybackStatus.Playing || wanted == PlaybackStatus.Finished) {
                startPlayer()
            } else {
                setStatus(PlaybackStatus.Prepared)
            }
        }

        override fun onCompletion(mp: IMediaPlayer) {
            if (mp !== mediaPlayer) return
            if (configuration.repeatMode == PlayerRepeatMode.RepeatOne) {
                setPlaybackSpeed(0f)
                mediaPlayer.start()
            } else {
                setStatus(PlaybackStatus.Finished)
            }
        }

        override fun onError(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
            if (mp === mediaPlayer) setStatus(PlaybackStatus.Error)
            return true
        }

        override fun onBufferingUpdate(mp: IMediaPlayer, percent: Int) {
            playbackVolume = percent / 100f
        }

        override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
            when (what) {
                IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> rotation = extra
                IMediaPlayer.MEDIA_INFO_VIDEO_SEEK_RENDERING_START -> {
                    val length = duration
                    if (pendingSeekPosition >= 0f && length > 0L &&
                        Math.abs(pendingSeekPosition * length - currentPosition) <= 3000f
                    ) {
                        pendingSeekPosition = -1f
                    }
                }
            }
            return true
        }
    }

    private companion object {
        fun emptySession(): PlayerSessionState =
            PlayerSessionState(MediaTrack(uri = ""), Playlist("", emptyList<Any>()), NoneSource(), null, false, emptyMap<Any, Any>())
    }
}

/** Hands [event] to the flow's collectors, waiting for buffer room (the player's `publish`). */
suspend fun <T> MutableSharedFlow<T>.publish(event: T) = emit(event)

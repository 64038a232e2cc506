/*
 * Drives one IjkMediaPlayer at a time for a single session. setRepeatMode, setPlayMode and play
 * store a PlayerSessionState and call prepareMedia, which frees the old engine, builds a new one
 * through PlayerEngineFactory and prepares it asynchronously. currentState holds the user's wish,
 * while stateFlow also shows the engine's progress. EngineListener.onPrepared reconciles the two,
 * restoring a position and starting only when the wish was Playing or Finished. Listener callbacks
 * compare the reporting engine with mediaPlayer, and positions, volume and alerts reach screens
 * through polled or hot flows.
 */
package app.player

import android.content.Context
import app.alert.AlertEvent
import app.alert.DelayedEvent
import app.alert.EndEvent
import app.alert.EventPayload
import app.alert.SleepAlert
import app.media2.MediaInfo
import app.model.player.AudioEffects
import app.model.player.NamedItem
import app.platform.PlayerControls
import com.rz.night.player.domain.entity.filter.FilterParam
import com.rz.night.player.domain.entity.filter.VideoFilter
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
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
import app.model.player.copy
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
 * of app.player). [resume] is the media button's play (PlaybackState ACTION_PLAY = 4 in
 * PlayerActionReceiver); [seekToFraction] seeks to a fraction of the duration (the prepared
 * listener restores [seekOffset] with it, the completion listener restarts the track with 0).
 *
 * Not yet here: the first-commit engine listeners (PlayerCallbacks, PlayerPreparedListener,
 * SurfaceCallback) wait on their own absent types (AudioEffectsHolder, PlaybackSession events,
 * ScopedJob...), so the engine reports to [EngineListener] below, which does their core steps.
 * [eventBridge] is the absent gms G1_2 (built over factories.Factory(23)) and [subtitleRepository]
 * is app.settings3.SubtitleRepository (out of the build): both typed Any until they build; the
 * player calls none of their members yet.
 * It is also the player engine the gallery's inline player controller holds (app.player.core.PlayerEngine:
 * pause/play/isPlaying; AppComponent.providePlayerEngineFactory builds this class as the engine).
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
) : PlayerControls, app.player.core.PlayerEngine {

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
        // currentState and stateFlow move together here, but prepareMedia writes only the flow
        // (Idle). Between prepare and onPrepared, the flow can therefore read Idle while
        // currentState still holds Playing.
        currentState = status
        stateFlow.value = status
    }

    /** [currentState] for collectors. */
    @JvmField
    val stateFlow: MutableStateFlow<PlaybackStatus> = MutableStateFlow(PlaybackStatus.Idle)

    /** True while the host plays without a screen (service, pop-up): prepared media then starts without waiting for a surface. */
    @JvmField
    var looping: Boolean = false

    /** [looping] (Kotlin callers write it as the `isLooping` property). */
    override fun isLooping(): Boolean = looping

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

    /**
     * engineOpen is true from the moment prepareMedia installs an engine until releasePlayer.
     * enginePrepared is true only between that engine's onPrepared and the next release. Most
     * engine calls below check one of these flags.
     */
    private var engineOpen = false
    private var enginePrepared = false

    /**
     * The current session (Kotlin callers: the `repeatMode` property). While the engine is
     * prepared its track carries the live position (fraction), so a caller that stores the
     * session's track (progress saving before a playlist step, the music view model on pause)
     * stores where playback is.
     */
    override fun getRepeatMode(): PlayerSessionState {
        val s = playerState
        // Before prepare, or while the engine reports a duration of 0 or less, the stored session
        // is returned unchanged. Otherwise the track is copied with the live fraction: at 50,000
        // ms of 200,000 ms, its position becomes 0.25.
        if (!enginePrepared || getDuration() <= 0L) return s
        return PlayerSessionState(s.mediaTrack.copy(position = currentProgress()), s.playlist, s.subtitle, s.audioEmbeddedIndex, s.isShuffled, s.playlistOrders)
    }

    /** Opens and prepares [value]'s track (PlayerService.updateSession, ResetPlayerAction). */
    override fun setRepeatMode(value: PlayerSessionState) {
        playerState = value
        // Clearing seekOffset makes onPrepared fall back to the track's saved position. Clearing
        // the pending seek keeps the previous track's target from being checked against the new
        // one.
        seekOffset = 0f
        pendingSeekPosition = -1f
        prepareMedia(false)
    }

    /** The engine's duration in ms, -1 while unknown. */
    override fun getDuration(): Long =
        if (enginePrepared && mediaPlayer.duration > 0L) mediaPlayer.duration else -1L

    /** The engine's position in ms. */
    private val positionMs: Long
        get() = if (engineOpen) mediaPlayer.currentPosition else 0L

    /**
     * Builds a new engine for [playerState]'s track and prepares it; the status stays as the
     * user left it, so a playing session starts again once prepared. With [keepPosition] the
     * current position is restored after prepare (a reload), otherwise the track's saved one.
     */
    fun prepareMedia(keepPosition: Boolean) {
        val uri = playerState.mediaTrack.uri
        // The fraction has to be read before releasePlayer clears enginePrepared. At 30,000 ms of
        // 120,000 ms, seekOffset becomes 0.25 and onPrepared seeks the new engine there. Without a
        // prepared engine, the earlier seekOffset is kept.
        if (keepPosition && enginePrepared) {
            val length = mediaPlayer.duration
            if (length > 0L) seekOffset = mediaPlayer.currentPosition.toFloat() / length
        }
        // The old engine is freed in the background. Once mediaPlayer points at the new engine
        // below, the old engine's late reports fail the listeners' identity check.
        releasePlayer()
        // The engine has nothing prepared until onPrepared: the flow says so (the user's status stays), so the
        // engine's Prepared and Playing that follow are each new to its collectors (the music screen re-reads the
        // session and the play state on them).
        stateFlow.value = PlaybackStatus.Idle
        // The empty session (empty uri) stops here with no engine open, so engine-guarded calls do
        // nothing and the flow stays Idle.
        if (uri.isEmpty()) return
        // A plain path becomes a file URI: /sdcard/a.mp4 gets scheme file and is Local, a content
        // URI is Local too, and an https URI is Network.
        val parsed = if (uri.contains("://")) Uri.parse(uri) else Uri.fromFile(java.io.File(uri))
        val source = when (parsed.scheme) {
            "http", "https", "rtmp", "rtsp", "udp", "mms" -> PlaybackSource.Network
            else -> PlaybackSource.Local
        }
        // Network sources pass forceBuffer true, so the factory keeps packet buffering and A/V
        // start sync; local sources get the long probe window. The subtitle track id is null, so
        // embedded subtitles stay off and subtitles come only from applySubtitleFile.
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
        engine.setOnTimedTextListener(listener)
        // The engine is installed and marked open before setDataSource, so even when that call
        // fails, a later releasePlayer still frees it.
        mediaPlayer = engine
        engineOpen = true
        try {
            // Only IOException becomes the Error status; any other exception from setDataSource
            // reaches the caller.
            engine.setDataSource(context, parsed)
        } catch (e: java.io.IOException) {
            setStatus(PlaybackStatus.Error)
            return
        }
        // With no surface holder yet, the engine prepares without a surface.
        surfaceHolder?.bindToMediaPlayer(engine)
        applySubtitleFile()
        // prepareAsync returns at once; the status change and any start wait for
        // EngineListener.onPrepared.
        engine.prepareAsync()
    }

    /** Reloads the current track at its position (filters on or off: the engine here has none). */
    suspend fun reloadSource(enabled: Boolean) {
        prepareMedia(true)
    }

    /**
     * Plays: the engine starts now if prepared, else as soon as it is. It starts before Playing is published, as
     * [pause] pauses it before Prepared is: a collector that reads [isPlaying] on the status sees the engine's.
     */
    fun startPlayer() {
        // Before prepare, only the status changes; onPrepared then reads Playing as the wish and
        // starts the engine.
        if (enginePrepared) mediaPlayer.start()
        setStatus(PlaybackStatus.Playing)
    }

    /** The media button's play (ACTION_PLAY): resumes the session. */
    override fun resume() {
        startPlayer()
    }

    /** Pauses; the session stays prepared. */
    override fun pause() {
        if (enginePrepared) mediaPlayer.pause()
        // Only Playing drops to Prepared; Finished, Error and Idle are left as they are, so
        // pausing after the end keeps Finished.
        if (currentState == PlaybackStatus.Playing) setStatus(PlaybackStatus.Prepared)
    }

    /**
     * This follows the engine, not the user's status, so it can differ from currentState, for
     * example while a track is still preparing after play.
     */
    override fun isPlaying(): Boolean = engineOpen && mediaPlayer.isPlaying

    /** True while a source is open on the engine (preparing or prepared). */
    fun isPlayerActive(): Boolean = engineOpen

    /** True once the engine is prepared, so its position and duration are live. */
    override fun isPrepared(): Boolean = enginePrepared

    fun hasVideoSize(): Boolean = mediaPlayer.videoWidth > 0 && mediaPlayer.videoHeight > 0

    /** Position as a fraction of the duration (0 while unknown). */
    fun currentProgress(): Float {
        val length = getDuration()
        // For example, 45,000 ms of 90,000 ms gives 0.5; while the duration is unknown (-1), the
        // result is 0.
        return if (length > 0L) positionMs.toFloat() / length else 0f
    }

    /** Seeks to [progress], a fraction of the duration. */
    override fun seekToFraction(progress: Float) {
        val length = getDuration()
        // Seeks before prepare are dropped, since the duration is -1 then. At 0.25 of 200,000 ms,
        // the engine seeks to 50,000 ms, and the target is kept until onInfo sees playback land
        // near it.
        if (length > 0L) {
            pendingSeekPosition = progress
            mediaPlayer.seekTo((progress * length).toLong())
        }
    }

    override fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    /** Stops and frees the engine off the main thread (ReleasePlayerAction); the session and the user's status stay. */
    @Suppress("UNCHECKED_CAST")
    fun releasePlayer() {
        if (engineOpen) {
            // The current engine is passed when the job is created, so replacing mediaPlayer right
            // afterwards does not change which engine gets freed.
            scope.launch(Dispatchers.IO, block = ReleasePlayerAction(mediaPlayer, null) as suspend CoroutineScope.() -> Unit)
        }
        // The flags are cleared at once, not when the release job ends, so every guard treats the
        // engine as gone while it is still being freed.
        engineOpen = false
        enginePrepared = false
    }

    /**
     * Back to no session: the engine is freed and the status is Idle; while a new session is
     * being applied ([seekPending]) the session, surface and rotation stay for it.
     */
    fun resetState() {
        releasePlayer()
        // hasSurface is cleared on every reset; the rest of the state is cleared only when no new
        // session is being applied.
        hasSurface = false
        if (!seekPending) {
            rotation = 0
            surfaceHolder = null
            videoSize = Size(-1, -1)
            playerState = emptySession()
            setStatus(PlaybackStatus.Idle)
        }
        // seekPending protects a single reset only.
        seekPending = false
    }

    /** A fresh render view for the container (the engine's texture view). */
    fun createRenderView(): View = EffectTextureRenderView(context)

    /** Puts [view] in the container in place of the previous render view, turned by the video's rotation. */
    fun attachRenderView(view: View) {
        // Without a ViewGroup container, nothing is attached and renderView stays as it was.
        val parent = container as? ViewGroup ?: return
        // Only one render view stays in the container, because the previous one is removed first.
        renderView?.let { parent.removeView(it) }
        // The view fills the container, centred. It is then cast to IRenderView, so only a render
        // view like the one createRenderView builds can be passed, and it takes the last rotation
        // the engine reported.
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
        // Video tracks always resume where they were saved; only audio tracks follow the
        // configuration.
        if (!track.isAudio) return track.position
        // Whole minutes come from integer division. 2,700,000 ms is 45 minutes, so More30Min
        // restores the position and More60Min starts at 0. A 10 min 59 s track gives 10, which
        // More10Min does not count as over 10.
        val minutes = getDuration() / 1000 / 60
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
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnTimedTextListener {

        /** The engine's subtitle line (app.player.PlayerCallbacks.onTimedText's body): its text goes to [subtitleEvents]. */
        override fun onTimedText(mp: IMediaPlayer, text: tv.danmaku.ijk.media.player.IjkTimedText) {
            // Lines from any engine other than the current one are dropped. tryEmit also drops a
            // line when 16 are already buffered for a slow collector.
            if (mp === mediaPlayer) subtitleEvents.tryEmit(androidx.compose.ui.text.AnnotatedString(text.text))
        }

        override fun onPrepared(mp: IMediaPlayer) {
            // A report from a replaced engine is ignored, so an old engine finishing its prepare
            // cannot start playback.
            if (mp !== mediaPlayer) return
            enginePrepared = true
            // Each new engine starts at normal speed and without the player's volume, so both are
            // set again here.
            if (speed != 1f) mediaPlayer.setSpeed(speed)
            applyVolume()
            // The wish is read before any status write, because startPlayer and setStatus below
            // change currentState.
            val wanted = currentState
            // Only the flow gets Prepared first, so collectors always see Prepared before a
            // following Playing, while currentState keeps the wish until the branch below.
            stateFlow.value = PlaybackStatus.Prepared
            // A seekOffset of 0 means there is no reload position, so the saved position is used;
            // a saved position of 0 means no seek at all.
            if (seekOffset == 0f) seekOffset = restoredPosition()
            if (seekOffset > 0f) seekToFraction(seekOffset)
            // Finished counts as a wish to play. After a track ends and the next session is
            // opened, currentState is still Finished, so the next track starts by itself.
            if (wanted == PlaybackStatus.Playing || wanted == PlaybackStatus.Finished) {
                startPlayer()
            } else {
                setStatus(PlaybackStatus.Prepared)
            }
        }

        override fun onCompletion(mp: IMediaPlayer) {
            if (mp !== mediaPlayer) return
            // RepeatOne restarts the same engine from 0 and leaves the status at Playing; any
            // other mode publishes Finished.
            if (configuration.repeatMode == PlayerRepeatMode.RepeatOne) {
                seekToFraction(0f)
                mediaPlayer.start()
            } else {
                setStatus(PlaybackStatus.Finished)
            }
        }

        override fun onError(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
            // Errors from a replaced engine change nothing; returning true marks every error as
            // handled.
            if (mp === mediaPlayer) setStatus(PlaybackStatus.Error)
            return true
        }

        override fun onBufferingUpdate(mp: IMediaPlayer, percent: Int) {
            // Percent becomes a fraction, so 40 becomes 0.4. Unlike the other reports, this one is
            // not checked against the current engine.
            playbackVolume = percent / 100f
        }

        override fun onInfo(mp: IMediaPlayer, what: Int, extra: Int): Boolean {
            when (what) {
                // The rotation is only stored; it turns a render view the next time
                // attachRenderView runs.
                IMediaPlayer.MEDIA_INFO_VIDEO_ROTATION_CHANGED -> rotation = extra
                // PlayerPreparedListener's 10002: the audio session is valid once audio output has started.
                IMediaPlayer.MEDIA_INFO_AUDIO_RENDERING_START ->
                    stateHolder.applyAudioEffects(stateHolder.effects as AudioEffects?, mp.audioSessionId)
                IMediaPlayer.MEDIA_INFO_VIDEO_SEEK_RENDERING_START -> {
                    val length = getDuration()
                    // A seek counts as reached within 3,000 ms of its target. A target of 0.5 on
                    // 200,000 ms is 100,000 ms, so landing at 98,500 ms clears it, while 96,000 ms
                    // keeps it pending.
                    if (pendingSeekPosition >= 0f && length > 0L &&
                        Math.abs(pendingSeekPosition * length - positionMs) <= 3000f
                    ) {
                        pendingSeekPosition = -1f
                    }
                }
            }
            // Every info report is marked handled, including kinds not listed above.
            return true
        }
    }


    // ---- PlayerControls: the bound player as the view models and the music service clients call it ----

    /** The engine volume (0..1) while not muted. */
    @JvmField
    var volumeLevel: Float = 1f

    /** True while the output is silenced (the engine plays at volume 0). */
    @JvmField
    var muted: Boolean = false

    /** The playback speed set on the engine; each new engine gets it again once prepared. */
    @JvmField
    var speed: Float = 1f

    /** The audio effects (equalizer profile and settings) the player was asked to apply; the engine stand-in has no effects chain. */
    @JvmField
    var audioEffects: AudioEffects? = null

    /** The video filter chosen for the player, and the values set on its parameters (the engine stand-in renders no filter). */
    @JvmField
    var videoFilter: VideoFilter? = null
    @JvmField
    val filterValues: MutableMap<FilterParam, Float> = LinkedHashMap()

    /** The value given through [setSleepTimerMinutes], kept as given. */
    @JvmField
    var sleepTimerMinutes: Float? = null

    /** The sleep-timer mode ([setPlaybackState]) and the job that counts it down. */
    @JvmField
    var sleepTimerMode: EventPayload? = null
    /**
     * Only one countdown runs at a time, because setPlaybackState cancels the previous job before
     * starting another.
     */
    private var sleepTimerJob: Job? = null

    /** The sleep timer's alerts ([SleepAlert] ahead of the stop, then [EndEvent]) for collectors ([getTitleFlow]). */
    @JvmField
    val alertEvents: MutableSharedFlow<AlertEvent> = MutableSharedFlow(extraBufferCapacity = 4)

    /** Samples the position while collected, every [PROGRESS_INTERVAL_MS]. */
    private fun sampled(read: () -> Any): Flow<Any> = flow {
        // This is a cold flow: each collector gets its own loop, which emits at once and then
        // every 250 ms until the collector cancels.
        while (true) {
            emit(read())
            delay(PROGRESS_INTERVAL_MS)
        }
    }

    private fun applyVolume() {
        // Muting writes 0 to the engine but keeps volumeLevel, so unmuting restores the level.
        // With no engine open, the value is only kept, and onPrepared applies it.
        val level = if (muted) 0f else volumeLevel
        if (engineOpen) mediaPlayer.setVolume(level, level)
    }

    override fun isShuffleEnabled(): Boolean = playerState.isShuffled

    override fun isMuted(): Boolean = muted

    /**
     * What the engine stand-in knows of the media: the video size and the duration (as it reports them elsewhere).
     * It does not parse the stream: the frame rate is 0 (unknown: ComposeUi's frame-rate match then leaves the
     * display alone) and there is no track list.
     */
    override fun getMediaInfo(): MediaInfo? =
        MediaInfo(mediaPlayer.videoWidth, mediaPlayer.videoHeight, getDuration(), 0f, emptyList<Any>())

    /** Position as a fraction of the duration (the view models add seek steps to it and clamp to 0..1). */
    override fun getCurrentPosition(): Float = currentProgress()

    override fun getVolume(): Float = volumeLevel

    /** The position in ms, sampled while collected. */
    override fun getPositionFlow(): Flow<*> = sampled { positionMs }

    /** The sleep timer's alerts (the view models' alert collectors: SleepAlert, EndEvent). */
    override fun getTitleFlow(): Flow<*> = alertEvents

    /**
     * The buffered fraction (the video view model's buffering progress): the first commit's VolumeFadeLoop, which
     * emits [playbackVolume] (PlayerCallbacks.onBufferingUpdate's percent / 100) every 200 ms while prepared.
     * INFERENCE: that loop is this flow (same field, the view model's collector kind 5 takes it as bufferingProgress).
     */
    override fun getDurationFlow(): Flow<*> = flow<Float> { VolumeFadeLoop(this@VideoPlayer, this) }

    /** The player's events (filters recreate, seek done, tracks applied): the subtitle-hint collector's source. */
    override fun getArtistFlow(): Flow<*> = trackEvents

    /**
     * The subtitle lines (AnnotatedString) the engine shows: the video view model's subtitle collector (PlayerStateCollector
     * kind 9) reads them. INFERENCE: the one flow of the contract the video player had left unpublished.
     */
    override fun getAlbumFlow(): Flow<*> = subtitleEvents

    /**
     * The position as a fraction of the duration (the seek bars): the first commit's PositionSyncLoop, every 200 ms
     * while prepared, reporting a pending seek target ahead of playback until playback reaches it.
     * INFERENCE: that loop is this flow (currentProgress and pendingSeekPosition are the fields it reads).
     */
    override fun getProgressFlow(): Flow<*> = flow<Float> { PositionSyncLoop(this@VideoPlayer, this) }

    /** The player's events (seek start/end...), which the view models debounce into their seeking flags. */
    override fun getSpeedFlow(): Flow<*> = trackEvents

    /** The engine volume. */
    override fun getVolumeFlow(): Flow<*> = sampled { volumeLevel }

    /** The playback status (the music service clients' state handler). */
    override fun getQueueFlow(): Flow<*> = stateFlow

    override fun setVolume(volume: Float) {
        // The value is stored as given, with no clamping to 0..1.
        volumeLevel = volume
        applyVolume()
    }

    /** Shuffle on or off for the current session's playlist order; the playing track goes on. */
    override fun setShuffleEnabled(enabled: Boolean) {
        val s = playerState
        // Only the shuffle flag changes; playlistOrders is carried over unchanged and the engine
        // is not touched.
        playerState = PlayerSessionState(s.mediaTrack, s.playlist, s.subtitle, s.audioEmbeddedIndex, enabled, s.playlistOrders)
    }

    override fun setMuted(muted: Boolean) {
        this.muted = muted
        applyVolume()
    }

    /** The session's playlist is replaced (a reloaded library); the playing track goes on. */
    override fun setSubtitleMode(playlist: Playlist) {
        val s = playerState
        playerState = PlayerSessionState(s.mediaTrack, playlist, s.subtitle, s.audioEmbeddedIndex, s.isShuffled, s.playlistOrders)
    }

    override fun applyFilter(param: FilterParam, value: Float) {
        // The latest value for each parameter wins, and the map keeps the order in which
        // parameters were first set.
        filterValues[param] = value
    }

    /** Seeks to [time] ms once the engine is prepared. */
    override fun seekTo(time: Long) {
        val length = getDuration()
        // Before prepare the seek is dropped. 30,000 ms of 120,000 ms records 0.25 as the pending
        // target.
        if (length > 0L) {
            pendingSeekPosition = time.toFloat() / length
            mediaPlayer.seekTo(time)
        }
    }

    override fun setSleepTimerMinutes(minutes: Float?) {
        sleepTimerMinutes = minutes
    }

    override fun applyAudioEffects(effects: AudioEffects) {
        // The effects are kept here and handed to the holder with the holder's own audio session
        // id. onInfo hands the holder's effects to a new engine's session once that engine's audio
        // starts.
        audioEffects = effects
        // ApplyAudioEffectsAction's body: onto the holder's current session.
        stateHolder.applyAudioEffects(effects, stateHolder.audioSessionId)
    }

    /**
     * Android's audio effects (equalizer, bass boost, virtualizer, loudness enhancer for the volume boost) on the
     * engine's audio session: the first commit's stateHolder (PlayerPreparedListener, ApplyAudioEffectsAction).
     */
    @JvmField
    val stateHolder = AudioEffectHolder(0)

    /** The configuration the next prepare uses (decoder, audio mode, repeat, speed...). */
    override fun setAudioEffect(config: PlayerConfiguration) {
        // The engine options are read only in prepareMedia, so decoder, buffer and audio changes
        // wait for the next prepare. repeatMode and restorePosition are read by the listeners at
        // each report.
        configuration = config
    }

    override fun getAudioEffect(): PlayerConfiguration = configuration

    /** Null (no filter chosen in the video effects) clears it: the pop-up controller hands the stored choice on as is. */
    override fun setVideoFilter(filter: VideoFilter?) {
        videoFilter = filter
    }

    /**
     * Takes [sessionState] as the current session: the same track only updates the session's
     * data (no reload); another track is opened as [setRepeatMode] does.
     */
    override fun setPlayMode(sessionState: PlayerSessionState) {
        // A session for the playing uri only replaces the session object, for example a new
        // playlist for the same track. Once the engine is closed, even the same uri is reopened.
        if (sessionState.mediaTrack.uri == playerState.mediaTrack.uri && engineOpen) {
            playerState = sessionState
        } else {
            setRepeatMode(sessionState)
        }
    }

    /**
     * Sets the sleep-timer mode: a [DelayedEvent] pauses playback after its delay, with a
     * [SleepAlert] 30 s before and [EndEvent] at the stop; any other mode cancels the countdown.
     */
    override fun setPlaybackState(state: EventPayload) {
        sleepTimerMode = state
        // Any new mode, DelayedEvent or not, first stops the running countdown.
        sleepTimerJob?.cancel()
        sleepTimerJob = null
        if (state is DelayedEvent) {
            val total = state.delay
            sleepTimerJob = scope.launch {
                // A 600,000 ms delay waits 570,000 ms, alerts, then waits 30,000 ms and pauses. A
                // 10,000 ms delay alerts at once and pauses 10,000 ms later.
                val alertAt = total - SLEEP_ALERT_MS
                if (alertAt > 0L) delay(alertAt)
                // With no collector the alert is lost; with a full buffer, emit waits.
                alertEvents.emit(SleepAlert())
                delay(if (total < SLEEP_ALERT_MS) total else SLEEP_ALERT_MS)
                // pause runs on the main thread, because the scope's dispatcher is Main.
                pause()
                alertEvents.emit(EndEvent)
            }
        }
    }

    // No mode set yet reads as off (a8.g_2), so the sleep-timer dialog (ShowSleepTimerDialog, which
    // rejects null) opens before any timer was set.
    override fun getQueueState(): EventPayload? = sleepTimerMode ?: a8.g_2

    /** The current session's playlist items. */
    override fun getPlaylist(): List<*> = playerState.playlist.tracks

    /** Same as [setPlayMode]: the session is taken, reopened only for another track. */
    override fun setRepeatModeOption(sessionState: PlayerSessionState) {
        setPlayMode(sessionState)
    }

    /** The engine's playback speed. */
    override fun setSpeed(speed: Float) {
        this.speed = speed
        // With no engine open, the speed is only kept; onPrepared sets it on the next engine.
        if (engineOpen) mediaPlayer.setSpeed(speed)
    }

    /** The session's subtitle source is replaced. */
    override fun setSubtitleSource(subtitle: NamedItem) {
        val s = playerState
        // The running engine keeps its current subtitle stream; selectTrack also hands the new
        // file to it.
        playerState = PlayerSessionState(s.mediaTrack, s.playlist, subtitle, s.audioEmbeddedIndex, s.isShuffled, s.playlistOrders)
    }

    /** With [attach] the video renders into [frameLayout] (a fresh render view); without, the render view leaves it. */
    override fun attachVideoView(frameLayout: FrameLayout, attach: Boolean) {
        if (attach) {
            container = frameLayout
            attachRenderView(createRenderView())
        } else if (container === frameLayout) {
            renderView?.let { frameLayout.removeView(it) }
            renderView = null
            // The holder is dropped along with the view, so prepareMedia binds no surface until a
            // new holder is set.
            surfaceHolder = null
            container = null
        }
    }

    /** Play or pause, whichever the user's status is not. */
    override fun togglePlayPause() {
        // Any status other than Playing, including Finished or Error, leads to a start.
        if (currentState == PlaybackStatus.Playing) pause() else startPlayer()
    }

    /** With true the session plays as soon as it is prepared (attach/detach hand the session on playing); false pauses. */
    override fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) startPlayer() else pause()
    }

    /** The chosen video filter, if any. */
    override fun getFilters(): List<*> = listOfNotNull(videoFilter)

    override fun getPlaybackStatus(): PlaybackStatus = currentState

    override fun play() {
        startPlayer()
    }

    // The video view model's calls (app.platform.PlayerControls, its last block).

    /** Opens [item] (its track at its saved position) and plays it once prepared. */
    override fun play(item: PlayerSessionState) {
        setRepeatMode(item)
        // setRepeatMode has just cleared enginePrepared, so this only publishes Playing, and
        // onPrepared starts the engine.
        startPlayer()
    }

    /** The playlist's next item, played as [play] plays one. */
    override fun playNext(item: PlayerSessionState) {
        play(item)
    }

    /** The subtitle source the page brought along becomes the session's, as [setSubtitleSource] sets it. */
    override fun selectTrack(track: NamedItem) {
        setSubtitleSource(track)
        // With no engine open, the file waits for the next prepareMedia, which adds it before
        // preparing.
        if (engineOpen) applySubtitleFile()
    }

    /** The engine's subtitle lines (PlayerCallbacks.onTimedText's flow of that name). */
    val subtitleEvents: MutableSharedFlow<androidx.compose.ui.text.AnnotatedString> = MutableSharedFlow(extraBufferCapacity = 16)

    /**
     * The session's subtitle file (a LocalSource) becomes the engine's subtitle stream; without one the line clears.
     * An unreadable file shows nothing.
     */
    private fun applySubtitleFile() {
        // The shown line is cleared first, so a session without a subtitle file shows none of the
        // previous track's text.
        subtitleEvents.tryEmit(androidx.compose.ui.text.AnnotatedString(""))
        // Any subtitle source other than a LocalSource stops here, after the clear.
        val source = playerState.subtitle as? app.model.player.LocalSource ?: return
        try {
            mediaPlayer.addTimedTextSource(source.filePath)
        } catch (e: java.io.IOException) {
            return
        }
    }

    /** The render view leaves its container (the screen leaves or stops). */
    override fun releaseVideoRenderer() {
        (container as? FrameLayout)?.let { attachVideoView(it, false) }
    }

    /** True unless a source is still being prepared, so key seeks may run. */
    override fun isIdle(): Boolean = enginePrepared || !engineOpen

    /** The filter/recreate events the video view model's playback observer collects. */
    override fun getPlayerEventFlow(): Flow<*> = trackEvents

    // The video command handler's calls (written from its callers). The track lists keep
    // PlayerControls' empty defaults: the engine stand-in reports no embedded tracks.

    /** The engine's speed ([speed]). */
    override fun getCurrentSpeed(): Float = speed

    private companion object {
        /**
         * 250 ms gives four samples a second for each collector.
         */
        const val PROGRESS_INTERVAL_MS = 250L
        /**
         * The sleep alert comes 30 seconds before the pause.
         */
        const val SLEEP_ALERT_MS = 30_000L
        /**
         * The uri is empty, so prepareMedia opens nothing for this session.
         */
        fun emptySession(): PlayerSessionState =
            PlayerSessionState(MediaTrack(uri = ""), Playlist("", emptyList<Any>()), NoneSource(), null, false, emptyMap<Any, Any>())
    }
}

/** Hands [event] to the flow's collectors, waiting for buffer room (the player's `publish`). */
suspend fun <T> MutableSharedFlow<T>.publish(event: T) = emit(event)

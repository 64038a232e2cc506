package app.platform;
import kotlinx.coroutines.flow.Flow;

import app.model.player.PlayerConfiguration;
import app.media2.MediaInfo;
import app.model.player.AudioEffects;
import app.alert.EventPayload;
import app.model.player.NamedItem;
import app.model.player.PlaybackStatus;
import app.model.player.PlayerSessionState;
import app.model.player.Playlist;

import android.widget.FrameLayout;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import java.util.List;

/**
 * Playback contract shared by the player implementations; the Flow getters publish state that the
 * UI collects, and the setters change the live session.
 */
public interface PlayerControls {
    boolean isPlaying();
    boolean isLooping();
    boolean isShuffleEnabled();
    boolean isMuted();
    MediaInfo getMediaInfo();
    /**
     * Position is a float, unlike getDuration and seekTo, which use long; convert explicitly when
     * comparing the two.
     */
    float getCurrentPosition();
    long getDuration();
    float getVolume();
    Flow getPositionFlow();
    Flow getTitleFlow();
    Flow getDurationFlow();
    Flow getArtistFlow();
    Flow getAlbumFlow();
    Flow getProgressFlow();
    Flow getSpeedFlow();
    Flow getVolumeFlow();
    Flow getQueueFlow();
    void seekToFraction(float progress);
    void setVolume(float volume);
    void setLooping(boolean loop);
    void setShuffleEnabled(boolean enabled);
    void setMuted(boolean muted);
    void setSubtitleMode(Playlist playlist);
    void applyFilter(FilterParam param, float value);
    void seekTo(long time);
    /**
     * A null argument is accepted by the signature, so implementations must handle the absence of
     * a value.
     */
    void setSleepTimerMinutes(Float minutes);
    void applyAudioEffects(AudioEffects effects);
    void setAudioEffect(PlayerConfiguration config);
    PlayerConfiguration getAudioEffect();
    void pause();
    void resume();
    void setVideoFilter(VideoFilter filter);
    void setPlayMode(PlayerSessionState sessionState);
    void setPlaybackState(EventPayload state);
    EventPayload getQueueState();
    List getPlaylist();
    void setRepeatMode(PlayerSessionState sessionState);
    PlayerSessionState getRepeatMode();
    void setRepeatModeOption(PlayerSessionState sessionState);
    void setSpeed(float speed);
    void setSubtitleSource(NamedItem subtitle);
    /**
     * The boolean chooses between attaching the video output to the frame layout and detaching it.
     */
    void attachVideoView(FrameLayout frameLayout, boolean attach);
    boolean isPrepared();
    void togglePlayPause();
    void setPlayWhenReady(boolean playWhenReady);
    List getFilters();
    PlaybackStatus getPlaybackStatus();

    /** Starts or resumes playback (the floating player's play and toggle commands). */
    void play();

    /** The name the command handlers read the playback status by. */
    default PlaybackStatus getPlaybackState() {
        return getPlaybackStatus();
    }

    /** The audio player's configuration under the name the command handlers read it by. */
    default PlayerConfiguration getConfiguration() {
        return getAudioEffect();
    }

    /** The player's configuration under the name the decoder choice reads it by (app.playback2.ApplyDecoderCoroutine:
     * `mediaPlayer.playMode.copy(decoder = ...)` then saved through ConfigurationRepository.setState, which takes a
     * PlayerConfiguration: inferred from that call). */
    default PlayerConfiguration getPlayMode() {
        return getAudioEffect();
    }

    /** The sleep-timer mode under the name the music player's sleep-timer dialog reads it by. */
    default EventPayload getSleepTimer() {
        return getQueueState();
    }

    /**
     * The music coroutines' name for applying the music audio effects (equalizer profile and
     * settings) to the player: applyAudioEffects(AudioEffects).
     */
    default void setEqualizerState(AudioEffects effects) {
        applyAudioEffects(effects);
    }

    /** The current session (track, playlist, subtitle) under the music view model's name for it. */
    default PlayerSessionState getSessionState() {
        return getRepeatMode();
    }

    // The video player view model's calls (app.playback2.PlayerViewModel):
    // the player it drives through PlayerBoundState implements these.

    /** Plays the given session (its track at its saved position, within its playlist). */
    void play(PlayerSessionState item);

    /** Plays the given session as the next item (the up-next / auto-advance path). */
    void playNext(PlayerSessionState item);

    /** Selects the given subtitle source (an external subtitle the source brought along). */
    void selectTrack(NamedItem track);

    /** Detaches and frees the video output (the screen leaves or stops). */
    void releaseVideoRenderer();

    /** Whether the player is ready and not busy (preparing or seeking), so key seeks may run. */
    boolean isIdle();

    /**
     * The key seek's name for moving to a fraction 0..1 of the duration: seekToFraction(float), the
     * position setter the seek handlers call (PlayerActionLambda kinds 0/1 write the same value into
     * the state's progress).
     */
    default void seekTo(float position) {
        seekToFraction(position);
    }

    /**
     * The player's filter/recreate events (FilterEvent StartFiltersRecreate / EndFiltersRecreate) that the
     * video view model's playback observer (PlaybackStateLoader -> PlaybackStateReducer) collects.
     */
    Flow getPlayerEventFlow();

    // ---- Written from its callers: the video command handler's player calls (e0.PlayerActionHandler
    // kind 9). VideoPlayer overrides the speed; the track lists stay empty while the engine stand-in reports none. ----

    /** The current media's audio tracks (app.media2.TrackInfo) for the audio-track dialog. */
    default List getAudioTracks() {
        return java.util.Collections.emptyList();
    }

    /** The current media's embedded subtitle tracks (app.media2.TrackInfo) for the subtitle dialogs. */
    default List getSubtitleTracks() {
        return java.util.Collections.emptyList();
    }

    /** The playback speed now set on the engine (the speed dialog starts from it). */
    default float getCurrentSpeed() {
        return getSessionState().mediaTrack.speed;
    }

    // ---- Written from its callers: the two player calls of the video command handler (e0.PlayerActionHandler
    // kind 9) with no readable member of their own. INFERENCE: setPlayWhenReady is the player's play-once-prepared switch
    // (VideoPlayer: true plays as soon as the session is prepared, false pauses). ----
    /** D_2 ("user watched video"): with true the session plays as soon as it is prepared. */
    default void i(boolean playWhenPrepared) {
        setPlayWhenReady(playWhenPrepared);
    }

    /** E_2, the counterpart of F_2's play(): the session holds (pauses and does not start once prepared). */
    default void J() {
        setPlayWhenReady(false);
    }
    /**
     * The stored configuration's collector (playback2.PlayerActionKey kind 0, the job CollectEventsJob) hands each
     * saved configuration on under this name: it is the one the next prepare uses (setAudioEffect). Written from its
     * caller; the stored flow gives null until a configuration is first saved, which leaves the loaded one in place.
     */
    default void setConfiguration(PlayerConfiguration config) {
        if (config != null) setAudioEffect(config);
    }
}

/*
 * Implements PlayerControls as an inert player. Every setter and command does nothing, and every
 * getter returns a fixed default such as zero, false, Idle, an empty list or an empty flow. No
 * state is kept, so a value passed to a setter is never seen by a later getter, and calls may come
 * in any order. The only work done is a null check on some object parameters, which throws when
 * one of them is null.
 */
package app.player;

import android.widget.FrameLayout;

import app.model.media.MediaInfo;
import app.model.player.AudioEffects;
import app.model.player.MediaSource;
import app.model.player.NoneSource;
import app.model.player.PlaybackStatus;
import app.model.player.PlayerConfiguration;
import app.model.player.PlayerSessionState;
import app.model.player.Playlist;
import app.model.player.VideoItem;
import app.platform.PlayerControls;
import app.player.mode.DefaultPlayerMode;
import app.player.mode.PlayerMode;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.VideoFilter;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.EmptyFlow;
import kotlinx.coroutines.flow.Flow;

public final class NoOpPlayer implements PlayerControls {
    @Override
    public final void restoreState(PlayerSessionState state) {
        // A null state is rejected with an exception even though the state is otherwise ignored.
        // saveState and updateState behave the same way.
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final PlayerMode getMode() {
        return DefaultPlayerMode.INSTANCE;
    }

    @Override
    public final Flow getStateFlow() {
        // EmptyFlow completes at once without emitting. A collector of this flow, or of any other
        // flow here, returns right away and never receives a value.
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final void setLooping(boolean z) {
    }

    @Override
    public final void saveState(PlayerSessionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void setConfiguration(PlayerConfiguration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
    }

    @Override
    public final void setMode(PlayerMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
    }

    @Override
    public final PlayerConfiguration getConfiguration() {
        // A new PlayerConfiguration is built on every call, so two reads never return the same
        // instance.
        return new PlayerConfiguration(null, null, null, null, false, null, 0, 0, 0.0f, 0.0f, 0.0f, false, null, 8191);
    }

    @Override
    public final void setVolume(float f) {
    }

    @Override
    public final void stop() {
    }

    @Override
    public final void updateState(PlayerSessionState state) {
        Intrinsics.checkNotNullParameter(state, "state");
    }

    @Override
    public final void setAudioEffects(AudioEffects audioEffects) {
        Intrinsics.checkNotNullParameter(audioEffects, "audioEffects");
    }

    /**
     * Nothing is added to the layout, so the given FrameLayout stays exactly as the caller left
     * it.
     */
    @Override
    public final void attachView(FrameLayout layout, boolean z) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final Flow getPositionFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final List getAudioTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Flow getDurationFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final boolean isPrepared() {
        // Reports not prepared on every call. Together with isPlaying and isBuffering returning
        // false and getStatus returning Idle, the player appears idle at all times.
        return false;
    }

    @Override
    public final Flow getBufferingFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final boolean isBuffering() {
        return false;
    }

    @Override
    public final PlayerSessionState getState() {
        // A placeholder state is created on every call. It holds a VideoItem with an empty string
        // as its first argument and a NoneSource, and the remaining arguments are passed exactly
        // as written.
        return new PlayerSessionState(new VideoItem("", null, null, 0L, false, 0, null, null, null, 0L, Boolean.FALSE, 268435454),
                null, new NoneSource(), 58);
    }

    @Override
    public final float getCurrentPosition() {
        return 0.0f;
    }

    @Override
    public final long getDuration() {
        return 0L;
    }

    @Override
    public final MediaInfo getMediaInfo() {
        // Uses zero for both ints, the long and the float, with an empty list, and the object is
        // rebuilt on every call.
        return new MediaInfo(0, 0, 0L, 0.0f, EmptyList.INSTANCE);
    }

    @Override
    public final void release() {
    }

    @Override
    public final void setShuffle(boolean z) {
    }

    @Override
    public final boolean isPlaying() {
        return false;
    }

    @Override
    public final Flow getErrorFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final List getSubtitleTracks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final void setFilterParam(FilterParam filterParam, float f) {
        // The null-check message names the parameter key rather than filterParam.
        Intrinsics.checkNotNullParameter(filterParam, "key");
    }

    @Override
    public final float getSpeed() {
        // Returns 1.0, the normal rate, instead of the zero used by the other numeric getters.
        // Code that multiplies or divides by the speed therefore gets a neutral factor.
        return 1.0f;
    }

    @Override
    public final Flow getSpeedFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final Flow getVideoSizeFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final boolean isMuted() {
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void seekTo(long l) {
    }

    @Override
    public final Flow getTracksFlow() {
        return EmptyFlow.INSTANCE;
    }

    @Override
    public final void setPosition(float f) {
    }

    @Override
    public final void setSpeed(float f) {
    }

    @Override
    public final void setVideoFilter(VideoFilter filter) {
    }

    @Override
    public final boolean isLooping() {
        return false;
    }

    @Override
    public final void setPlayWhenReady(boolean z) {
    }

    @Override
    public final Flow getCompletionFlow() {
        return EmptyFlow.INSTANCE;
    }

    /**
     * Accepts null without a check, unlike the object parameters checked elsewhere in this class.
     */
    @Override
    public final void setVolumeBoost(Float f) {
    }

    @Override
    public final void setPlaylist(Playlist playlist) {
        Intrinsics.checkNotNullParameter(playlist, "playlist");
    }

    @Override
    public final void setSource(MediaSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
    }

    @Override
    public final PlaybackStatus getStatus() {
        // Returns Idle regardless of any earlier call to setSource, setPlaylist or
        // setPlayWhenReady.
        return PlaybackStatus.Idle;
    }
}

/*
 * Immutable snapshot of what the player screen shows: session and bound flags, UI mode, playlist
 * visibility, buffering and pause flags, progress, speed, duration, seeking and preprocessing
 * flags, repeat mode, sleep-timer and equalizer flags, audio mode, session state and restore mode.
 * A new snapshot is made from an existing one through copy, where a bitmask chooses which
 * properties keep their old values. equals and hashCode cover every field. toString prints every
 * field plus three fixed entries that have no backing field.
 */
package app.audio.state;

import app.model.ui.PlayerMode;

import app.compose.image.FloatHashing;

import app.model.player.AudioMode;
import app.model.player.PlayerRepeatMode;
import app.model.player.PlayerSessionState;
import app.model.player.RestorePosition;

import app.util.SharedHelpers;

import db.Intrinsics;

public final class MusicPlayerUiState {
    public final boolean isActiveSession;
    public final boolean isSessionBound;
    public final boolean isExpandable;
    public final PlayerMode playerUiMode;
    public final boolean showPlaylist;
    public final boolean isBuffering;
    public final boolean isPaused;
    public final float progress;
    public final float trackSpeed;
    public final long duration;
    public final boolean canSeek;
    public final boolean isUserSeeking;
    public final boolean isPlayerSeeking;
    public final boolean isPreprocessing;
    public final boolean playButtonFocus;
    public final PlayerRepeatMode repeatMode;
    public final boolean isSleepTimerSet;
    public final boolean isEqualizerSet;
    public final AudioMode audioMode;
    /**
     * This is the only reference field the constructor lets be null; equals uses areEqual and
     * hashCode maps null to 0 for it.
     */
    public final PlayerSessionState playerSessionState;
    public final RestorePosition playerRestoreExtraMode;

    public MusicPlayerUiState(boolean isActiveSession, boolean isSessionBound, boolean isExpandable, PlayerMode playerUiMode, boolean showPlaylist, boolean isBuffering, boolean isPaused, float progress, float trackSpeed, long duration, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, boolean playButtonFocus, PlayerRepeatMode repeatMode, boolean isSleepTimerSet, boolean isEqualizerSet, AudioMode audioMode, PlayerSessionState playerSessionState, RestorePosition playerRestoreExtraMode) {
        // The four required references are checked before any field is assigned, so a null one
        // throws with its parameter name and no instance is built.
        Intrinsics.checkNotNullParameter(playerUiMode, "playerUiMode");
        Intrinsics.checkNotNullParameter(repeatMode, "repeatMode");
        Intrinsics.checkNotNullParameter(audioMode, "audioMode");
        Intrinsics.checkNotNullParameter(playerRestoreExtraMode, "playerRestoreExtraMode");
        this.isActiveSession = isActiveSession;
        this.isSessionBound = isSessionBound;
        this.isExpandable = isExpandable;
        this.playerUiMode = playerUiMode;
        this.showPlaylist = showPlaylist;
        this.isBuffering = isBuffering;
        this.isPaused = isPaused;
        this.progress = progress;
        this.trackSpeed = trackSpeed;
        this.duration = duration;
        this.canSeek = canSeek;
        this.isUserSeeking = isUserSeeking;
        this.isPlayerSeeking = isPlayerSeeking;
        this.isPreprocessing = isPreprocessing;
        this.playButtonFocus = playButtonFocus;
        this.repeatMode = repeatMode;
        this.isSleepTimerSet = isSleepTimerSet;
        this.isEqualizerSet = isEqualizerSet;
        this.audioMode = audioMode;
        this.playerSessionState = playerSessionState;
        this.playerRestoreExtraMode = playerRestoreExtraMode;
    }

    // Each set bit in mask keeps the state's current value for that property.
    public static MusicPlayerUiState copy(MusicPlayerUiState state, boolean isExpandable, PlayerMode playerUiMode, boolean showPlaylist, boolean isPaused, float progress, float trackSpeed, long duration, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, PlayerRepeatMode repeatMode, boolean isSleepTimerSet, boolean isEqualizerSet, AudioMode audioMode, PlayerSessionState playerSessionState, RestorePosition playerRestoreExtraMode, int mask) {
        // isActiveSession and isSessionBound have no parameter: clearing bit 1 or bit 2 resets
        // them to true instead of taking a caller value.
        boolean newIsActiveSession = (mask & 1) != 0 ? state.isActiveSession : true;
        boolean newIsSessionBound = (mask & 2) != 0 ? state.isSessionBound : true;
        boolean newIsExpandable = (mask & 4) != 0 ? state.isExpandable : isExpandable;
        PlayerMode newPlayerUiMode = (mask & 8) != 0 ? state.playerUiMode : playerUiMode;
        boolean newShowPlaylist = (mask & 16) != 0 ? state.showPlaylist : showPlaylist;
        // Clearing bit 32 resets isBuffering to false; no argument can set it to true here.
        boolean newIsBuffering = (mask & 32) != 0 ? state.isBuffering : false;
        boolean newIsPaused = (mask & 64) != 0 ? state.isPaused : isPaused;
        float newProgress = (mask & 128) != 0 ? state.progress : progress;
        float newTrackSpeed = (mask & 256) != 0 ? state.trackSpeed : trackSpeed;
        long newDuration = (mask & 512) != 0 ? state.duration : duration;
        // This dereference makes a null state throw here even when the mask's clear bits meant no
        // earlier line read it, for example with mask 0.
        state.getClass();
        // Bits 1024, 2048 and 4096 are not read by any property. Example: mask 16777151 (all 24
        // low bits set except 64) keeps every property from state and takes only isPaused from the
        // argument.
        boolean newCanSeek = (mask & 8192) != 0 ? state.canSeek : canSeek;
        boolean newIsUserSeeking = (mask & 16384) != 0 ? state.isUserSeeking : isUserSeeking;
        boolean newIsPlayerSeeking = (32768 & mask) != 0 ? state.isPlayerSeeking : isPlayerSeeking;
        boolean newIsPreprocessing = (65536 & mask) != 0 ? state.isPreprocessing : isPreprocessing;
        // With bit 131072 clear, playButtonFocus becomes true rather than an argument value. Bits
        // above 8388608 are never read.
        return new MusicPlayerUiState(newIsActiveSession, newIsSessionBound, newIsExpandable, newPlayerUiMode, newShowPlaylist, newIsBuffering, newIsPaused, newProgress, newTrackSpeed, newDuration, newCanSeek, newIsUserSeeking, newIsPlayerSeeking, newIsPreprocessing, (131072 & mask) != 0 ? state.playButtonFocus : true, (mask & 262144) != 0 ? state.repeatMode : repeatMode, (mask & 524288) != 0 ? state.isSleepTimerSet : isSleepTimerSet, (1048576 & mask) != 0 ? state.isEqualizerSet : isEqualizerSet, (mask & 2097152) != 0 ? state.audioMode : audioMode, (mask & 4194304) != 0 ? state.playerSessionState : playerSessionState, (mask & 8388608) != 0 ? state.playerRestoreExtraMode : playerRestoreExtraMode);
    }

    /**
     * The name the view model's lambdas and collectors call {@link #copy} by (Kotlin's synthetic
     * copy$default: same parameters, same mask).
     */
    public static MusicPlayerUiState copy$default(MusicPlayerUiState state, boolean isExpandable, PlayerMode playerUiMode, boolean showPlaylist, boolean isPaused, float progress, float trackSpeed, long duration, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, PlayerRepeatMode repeatMode, boolean isSleepTimerSet, boolean isEqualizerSet, AudioMode audioMode, PlayerSessionState playerSessionState, RestorePosition playerRestoreExtraMode, int mask) {
        return copy(state, isExpandable, playerUiMode, showPlaylist, isPaused, progress, trackSpeed, duration, canSeek, isUserSeeking, isPlayerSeeking, isPreprocessing, repeatMode, isSleepTimerSet, isEqualizerSet, audioMode, playerSessionState, playerRestoreExtraMode, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MusicPlayerUiState)) {
            return false;
        }
        MusicPlayerUiState that = (MusicPlayerUiState) other;
        // Floats go through Float.compare, so NaN equals NaN but 0.0 and -0.0 differ. The nullable
        // session state uses areEqual, while the mode fields are compared by identity. The
        // constant 0.0f comparison is always 0 and leaves the outcome to the field checks.
        if (this.isActiveSession == that.isActiveSession && this.isSessionBound == that.isSessionBound && this.isExpandable == that.isExpandable && this.playerUiMode == that.playerUiMode && this.showPlaylist == that.showPlaylist && this.isBuffering == that.isBuffering && this.isPaused == that.isPaused && Float.compare(this.progress, that.progress) == 0 && Float.compare(this.trackSpeed, that.trackSpeed) == 0 && this.duration == that.duration && Float.compare(0.0f, 0.0f) == 0 && this.canSeek == that.canSeek && this.isUserSeeking == that.isUserSeeking && this.isPlayerSeeking == that.isPlayerSeeking && this.isPreprocessing == that.isPreprocessing && this.playButtonFocus == that.playButtonFocus && this.repeatMode == that.repeatMode && this.isSleepTimerSet == that.isSleepTimerSet && this.isEqualizerSet == that.isEqualizerSet && this.audioMode == that.audioMode && Intrinsics.areEqual(this.playerSessionState, that.playerSessionState) && this.playerRestoreExtraMode == that.playerRestoreExtraMode) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step is acc * 31 + next. A boolean adds 1231 when true and 1237 when false. With
        // all three flags true, this gives ((1231*31+1231)*31+1231)*31 = 37893873.
        int sessionHash = (((this.isActiveSession ? 1231 : 1237) * 31 + (this.isSessionBound ? 1231 : 1237)) * 31 + (this.isExpandable ? 1231 : 1237)) * 31;
        int modeHash = ((((this.playerUiMode.hashCode() + sessionHash) * 31 + (this.showPlaylist ? 1231 : 1237)) * 31 + (this.isBuffering ? 1231 : 1237)) * 31 + (this.isPaused ? 1231 : 1237)) * 31;
        // progress and then trackSpeed are folded into the running value through
        // FloatHashing.hash, with 31 as the multiplier.
        int progressHash = FloatHashing.hash(this.progress, modeHash, 31);
        int speedHash = FloatHashing.hash(this.trackSpeed, progressHash, 31);
        long duration = this.duration;
        // duration is reduced to an int as duration ^ (duration >>> 32), so both halves count. The
        // 0.0f bits and the two 1231 terms are the same for every instance: they shift the hash
        // but never tell two snapshots apart.
        int flagsHash = ((((((((Float.floatToIntBits(0.0f) + (speedHash + (int) (duration ^ duration >>> 32)) * 31) * 31 + 1231) * 31 + 1231) * 31 + (this.canSeek ? 1231 : 1237)) * 31 + (this.isUserSeeking ? 1231 : 1237)) * 31 + (this.isPlayerSeeking ? 1231 : 1237)) * 31 + (this.isPreprocessing ? 1231 : 1237)) * 31 + (this.playButtonFocus ? 1231 : 1237)) * 31;
        int repeatHash = (((this.repeatMode.hashCode() + flagsHash) * 31 + (this.isSleepTimerSet ? 1231 : 1237)) * 31 + (this.isEqualizerSet ? 1231 : 1237)) * 31;
        int audioHash = (this.audioMode.hashCode() + repeatHash) * 31;
        // A null session state contributes 0, matching equals, which treats two nulls as equal.
        int sessionStateHash = ((this.playerSessionState == null ? 0 : this.playerSessionState.hashCode()) + audioHash) * 31;
        return this.playerRestoreExtraMode.hashCode() + sessionStateHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicPlayerUiState(isActiveSession=");
        sb.append(this.isActiveSession);
        sb.append(", isSessionBound=");
        sb.append(this.isSessionBound);
        sb.append(", isExpandable=");
        sb.append(this.isExpandable);
        sb.append(", playerUiMode=");
        sb.append(this.playerUiMode);
        sb.append(", showPlaylist=");
        // The helper is given the isPaused label last, and the next append writes the isPaused
        // value after it.
        SharedHelpers.appendBooleans(sb, this.showPlaylist, ", isBuffering=", this.isBuffering, ", isPaused=");
        sb.append(this.isPaused);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", trackSpeed=");
        sb.append(this.trackSpeed);
        sb.append(", duration=");
        sb.append(this.duration);
        // bufferingProgress, nextVisible and prevVisible are printed as fixed text and are not
        // read from fields.
        sb.append(", bufferingProgress=0.0, nextVisible=true, prevVisible=true, canSeek=");
        sb.append(this.canSeek);
        sb.append(", isUserSeeking=");
        sb.append(this.isUserSeeking);
        sb.append(", isPlayerSeeking=");
        sb.append(this.isPlayerSeeking);
        sb.append(", isPreprocessing=");
        sb.append(this.isPreprocessing);
        sb.append(", playButtonFocus=");
        sb.append(this.playButtonFocus);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(", isSleepTimerSet=");
        sb.append(this.isSleepTimerSet);
        sb.append(", isEqualizerSet=");
        sb.append(this.isEqualizerSet);
        sb.append(", audioMode=");
        sb.append(this.audioMode);
        sb.append(", playerSessionState=");
        sb.append(this.playerSessionState);
        sb.append(", playerRestoreExtraMode=");
        sb.append(this.playerRestoreExtraMode);
        sb.append(")");
        return sb.toString();
    }
}

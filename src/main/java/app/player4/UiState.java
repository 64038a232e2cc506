/*
 * Immutable snapshot of the player screen: playback and buffering progress, duration, and flags
 * for pause, error, buffering, controls, seeking, preprocessing and mute. The callers shown build
 * changed copies through copy$default, where a bit mask picks which fields keep the source value,
 * and pass each copy to PlayerController.setState. equals, hashCode and toString cover all twelve
 * fields, so two snapshots with equal values compare equal.
 */
package app.player4;

import app.compose.image.FloatHashing;

import app.util.SharedHelpers;

public final class UiState {
    /**
     * Written by SeekProgressHandler's default case, and only while isUserSeeking is false.
     */
    public final float progress;
    public final boolean isPaused;
    public final boolean isError;
    public final boolean isBuffering;
    /**
     * Written by SeekProgressHandler case 0.
     */
    public final float bufferingProgress;
    /**
     * The no-arg constructor sets -1 here, unlike every other field, which starts at zero or
     * false.
     */
    public final long duration;
    /**
     * Set by PlaybackActionLambda; its default case starts the controller timeout when this reads
     * true.
     */
    public final boolean mediaControlsVisible;
    public final boolean canSeek;
    /**
     * copy$default can only keep this or set it to true; none of its arguments can clear it.
     */
    public final boolean isUserSeeking;
    /**
     * Set true or false by StateChangeCollector, depending on the FilterEvent ordinal.
     */
    public final boolean isPlayerSeeking;
    public final boolean isPreprocessing;
    public final boolean isMuted;

    /**
     * Everything starts false or zero except duration, which starts at -1.
     */
    public UiState() {
        this(0.0f, false, false, false, 0.0f, -1L, false, false, false, false, false, false);
    }

    public UiState(float progress, boolean isPaused, boolean isError, boolean isBuffering, float bufferingProgress, long duration, boolean mediaControlsVisible, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, boolean isMuted) {
        this.progress = progress;
        this.isPaused = isPaused;
        this.isError = isError;
        this.isBuffering = isBuffering;
        this.bufferingProgress = bufferingProgress;
        this.duration = duration;
        this.mediaControlsVisible = mediaControlsVisible;
        this.canSeek = canSeek;
        this.isUserSeeking = isUserSeeking;
        this.isPlayerSeeking = isPlayerSeeking;
        this.isPreprocessing = isPreprocessing;
        this.isMuted = isMuted;
    }

    // isUserSeeking has no argument: unless kept from the source state it becomes true
    public static UiState copy$default(UiState uiState, float f, boolean z, boolean z2, boolean z3, float f2, long j, boolean z4, boolean z5, boolean z7, boolean z8, boolean z9, int i) {
        // A set bit in i keeps the source field and a clear bit takes the argument: 1 progress, 2
        // isPaused, 4 isError, 8 isBuffering, 16 bufferingProgress, 32 duration, 64
        // mediaControlsVisible, 128 canSeek, 256 isUserSeeking, 512 isPlayerSeeking, 1024
        // isPreprocessing, 2048 isMuted. For example, 4094 clears only bit 1, so only progress
        // changes.
        float f3 = (i & 1) != 0 ? uiState.progress : f;
        boolean z10 = (i & 2) != 0 ? uiState.isPaused : z;
        boolean z11 = (i & 4) != 0 ? uiState.isError : z2;
        boolean z12 = (i & 8) != 0 ? uiState.isBuffering : z3;
        float f4 = (i & 16) != 0 ? uiState.bufferingProgress : f2;
        long j2 = (i & 32) != 0 ? uiState.duration : j;
        boolean z13 = (i & 64) != 0 ? uiState.mediaControlsVisible : z4;
        boolean z14 = (i & 128) != 0 ? uiState.canSeek : z5;
        boolean z15 = (i & 256) != 0 ? uiState.isUserSeeking : true;
        // From here the arguments shift by one: z7 feeds isPlayerSeeking, z8 isPreprocessing and
        // z9 isMuted. For example, mask 3583 clears only 512, so z7 alone is applied.
        boolean z16 = (i & 512) != 0 ? uiState.isPlayerSeeking : z7;
        boolean z17 = (i & 1024) != 0 ? uiState.isPreprocessing : z8;
        boolean z18 = (i & 2048) != 0 ? uiState.isMuted : z9;
        uiState.getClass();
        // Mask 4095 keeps every field, giving a copy equal to the source; bits above 2048 have no
        // effect.
        return new UiState(f3, z10, z11, z12, f4, j2, z13, z14, z15, z16, z17, z18);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
        // consistent with floatToIntBits in hashCode.
        return Float.compare(this.progress, uiState.progress) == 0 && this.isPaused == uiState.isPaused && this.isError == uiState.isError && this.isBuffering == uiState.isBuffering && Float.compare(this.bufferingProgress, uiState.bufferingProgress) == 0 && this.duration == uiState.duration && this.mediaControlsVisible == uiState.mediaControlsVisible && this.canSeek == uiState.canSeek && this.isUserSeeking == uiState.isUserSeeking && this.isPlayerSeeking == uiState.isPlayerSeeking && this.isPreprocessing == uiState.isPreprocessing && this.isMuted == uiState.isMuted;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as result times 31 plus its hash, in declaration order; 1231 and
        // 1237 are Boolean.hashCode's values for true and false.
        int result = (((Float.floatToIntBits(this.progress) * 31 + (this.isPaused ? 1231 : 1237)) * 31 + (this.isError ? 1231 : 1237)) * 31 + (this.isBuffering ? 1231 : 1237)) * 31;
        int combined = FloatHashing.combine(this.bufferingProgress, result, 31);
        long duration = this.duration;
        // duration is folded as the xor of its high and low halves, the same as Long.hashCode; the
        // default -1 contributes 0.
        return ((((((combined + (int) (duration ^ duration >>> 32)) * 31 + (this.mediaControlsVisible ? 1231 : 1237)) * 31 + (this.canSeek ? 1231 : 1237)) * 31 + (this.isUserSeeking ? 1231 : 1237)) * 31 + (this.isPlayerSeeking ? 1231 : 1237)) * 31 + (this.isPreprocessing ? 1231 : 1237)) * 31 + (this.isMuted ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(progress=");
        sb.append(this.progress);
        sb.append(", isPaused=");
        sb.append(this.isPaused);
        sb.append(", isError=");
        // isError, the isBuffering label and value, and the bufferingProgress label go through
        // SharedHelpers.appendBooleans; the bufferingProgress value is appended next.
        SharedHelpers.appendBooleans(sb, this.isError, ", isBuffering=", this.isBuffering, ", bufferingProgress=");
        sb.append(this.bufferingProgress);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", mediaControlsVisible=");
        sb.append(this.mediaControlsVisible);
        sb.append(", canSeek=");
        sb.append(this.canSeek);
        sb.append(", isUserSeeking=");
        sb.append(this.isUserSeeking);
        sb.append(", isPlayerSeeking=");
        sb.append(this.isPlayerSeeking);
        sb.append(", isPreprocessing=");
        sb.append(this.isPreprocessing);
        sb.append(", isMuted=");
        sb.append(this.isMuted);
        sb.append(")");
        return sb.toString();
    }
}

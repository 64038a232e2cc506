/*
 * Immutable snapshot of the player screen: panel and overlay visibility, playback position and
 * timing, seek and lock flags, zoom, the volume limit and the repeat mode. The short constructor
 * sets the seven later flags to false; the long one sets them, and shuffle always copies
 * isShuffleEnabled. copy$default rebuilds a state from per-field mask bits and always carries
 * nextVisible, prevVisible and the later flags over from the source. equals covers every field
 * except shuffle, hashCode also leaves out isPlaying, and toString prints only the fields up to
 * repeatMode.
 */
package app.playback.state;

import app.compose.image.FloatHashing;

import app.model.player.PlayerRepeatMode;

import app.util.SharedHelpers;

import db.k;

public final class UiState {
    /**
     * hashCode calls title.hashCode(), so the title must be non-null before a state is hashed.
     */
    public final String title;
    public final boolean topPanelVisible;
    public final boolean bottomPanelVisible;
    public final boolean actionButtonsVisible;
    public final boolean playlistIconVisible;
    public final boolean showPlaylist;
    public final boolean showSettings;
    public final boolean showFilters;
    public final boolean isLocked;
    public final boolean isBuffering;
    public final boolean isSubtitleSet;
    public final boolean isFlippedHorizontally;
    public final boolean isSleepTimerSet;
    /**
     * The mask constructor starts it at 1.0f; equals compares it with Float.compare.
     */
    public final float trackSpeed;
    public final boolean isCasting;
    public final boolean isPaused;
    public final boolean isBackgroundMode;
    /**
     * The mask constructor sets it to 0.2f, or to 0.0f when mask bit 131072 is set.
     */
    public final float progress;
    /**
     * The mask constructor sets it to 1233232, or to -1 when mask bit 262144 is set. hashCode
     * folds it in as the XOR of its upper and lower 32 bits.
     */
    public final long duration;
    public final float bufferingProgress;
    /**
     * copy$default has no parameter for nextVisible or prevVisible, so the values set by a
     * constructor pass unchanged through every copy. The mask constructor sets both to true.
     */
    public final boolean nextVisible;
    public final boolean prevVisible;
    public final boolean canSeek;
    public final boolean isUserSeeking;
    public final boolean isPlayerSeeking;
    public final boolean isPreprocessing;
    public final boolean doubleBackToExit;
    public final boolean playButtonFocus;
    /**
     * The mask constructor starts it at 100; hashCode adds it as a raw int.
     */
    public final int maxVolume;
    public final boolean showFilterApplyOverlay;
    public final boolean isVideoFilterApplied;
    /**
     * Its copy$default bit is Integer.MIN_VALUE, the sign bit of mask0. The mask constructor
     * starts it at 1.0f.
     */
    public final float zoom;
    public final boolean isVideoSizeResolved;
    /**
     * hashCode calls repeatMode.hashCode() and equals compares it by reference with ==, so it must
     * be non-null when hashed. The mask constructor uses PlayerRepeatMode.Default.
     */
    public final PlayerRepeatMode repeatMode;
    // The video view model's state, after the decompiled fields: the up-next card shows,
    // the player shuffles (shuffle is the same flag under the name the action bar reads), the
    // controls stay visible (PlayerCommandAction skips its hide), the D-pad keys are blocked
    // (KeyEventFilter), repeat is on (PlayerActionHandler's toggle). All false in the old form.
    public final boolean showUpNext;
    public final boolean isShuffleEnabled;
    /**
     * No constructor takes it as a separate argument: both give it the value of isShuffleEnabled,
     * and equals and hashCode ignore it.
     */
    public final boolean shuffle;
    public final boolean keepVisible;
    public final boolean keysBlocked;
    public final boolean isRepeatOn;
    // The player plays (its status is Playing; SettingsCollector sets it): the bar's play/pause button shows pause
    // while set, play otherwise. isPaused is not it: the view model's paused branches (back, D-pad, hide timer) read
    // that one, and the player's pause does not set it.
    public final boolean isPlaying;

    /**
     * Short form: the seven later flags are fixed at false, so a state built here, and any
     * copy$default chain starting from it, keeps them false.
     */
    public UiState(String title, boolean topPanelVisible, boolean bottomPanelVisible, boolean actionButtonsVisible, boolean playlistIconVisible, boolean showPlaylist, boolean showSettings, boolean showFilters, boolean isLocked, boolean isBuffering, boolean isSubtitleSet, boolean isFlippedHorizontally, boolean isSleepTimerSet, float trackSpeed, boolean isCasting, boolean isPaused, boolean isBackgroundMode, float progress, long duration, float bufferingProgress, boolean nextVisible, boolean prevVisible, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, boolean doubleBackToExit, boolean playButtonFocus, int maxVolume, boolean showFilterApplyOverlay, boolean isVideoFilterApplied, float zoom, boolean isVideoSizeResolved, PlayerRepeatMode repeatMode) {
        this.title = title;
        this.topPanelVisible = topPanelVisible;
        this.bottomPanelVisible = bottomPanelVisible;
        this.actionButtonsVisible = actionButtonsVisible;
        this.playlistIconVisible = playlistIconVisible;
        this.showPlaylist = showPlaylist;
        this.showSettings = showSettings;
        this.showFilters = showFilters;
        this.isLocked = isLocked;
        this.isBuffering = isBuffering;
        this.isSubtitleSet = isSubtitleSet;
        this.isFlippedHorizontally = isFlippedHorizontally;
        this.isSleepTimerSet = isSleepTimerSet;
        this.trackSpeed = trackSpeed;
        this.isCasting = isCasting;
        this.isPaused = isPaused;
        this.isBackgroundMode = isBackgroundMode;
        this.progress = progress;
        this.duration = duration;
        this.bufferingProgress = bufferingProgress;
        this.nextVisible = nextVisible;
        this.prevVisible = prevVisible;
        this.canSeek = canSeek;
        this.isUserSeeking = isUserSeeking;
        this.isPlayerSeeking = isPlayerSeeking;
        this.isPreprocessing = isPreprocessing;
        this.doubleBackToExit = doubleBackToExit;
        this.playButtonFocus = playButtonFocus;
        this.maxVolume = maxVolume;
        this.showFilterApplyOverlay = showFilterApplyOverlay;
        this.isVideoFilterApplied = isVideoFilterApplied;
        this.zoom = zoom;
        this.isVideoSizeResolved = isVideoSizeResolved;
        this.repeatMode = repeatMode;
        this.showUpNext = false;
        this.isShuffleEnabled = false;
        this.shuffle = false;
        this.keepVisible = false;
        this.keysBlocked = false;
        this.isRepeatOn = false;
        this.isPlaying = false;
    }

    /** The full form with the video view model's fields (the old form leaves them false). */
    public UiState(String title, boolean topPanelVisible, boolean bottomPanelVisible, boolean actionButtonsVisible, boolean playlistIconVisible, boolean showPlaylist, boolean showSettings, boolean showFilters, boolean isLocked, boolean isBuffering, boolean isSubtitleSet, boolean isFlippedHorizontally, boolean isSleepTimerSet, float trackSpeed, boolean isCasting, boolean isPaused, boolean isBackgroundMode, float progress, long duration, float bufferingProgress, boolean nextVisible, boolean prevVisible, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, boolean doubleBackToExit, boolean playButtonFocus, int maxVolume, boolean showFilterApplyOverlay, boolean isVideoFilterApplied, float zoom, boolean isVideoSizeResolved, PlayerRepeatMode repeatMode, boolean showUpNext, boolean isShuffleEnabled, boolean keepVisible, boolean keysBlocked, boolean isRepeatOn, boolean isPlaying) {
        this.title = title;
        this.topPanelVisible = topPanelVisible;
        this.bottomPanelVisible = bottomPanelVisible;
        this.actionButtonsVisible = actionButtonsVisible;
        this.playlistIconVisible = playlistIconVisible;
        this.showPlaylist = showPlaylist;
        this.showSettings = showSettings;
        this.showFilters = showFilters;
        this.isLocked = isLocked;
        this.isBuffering = isBuffering;
        this.isSubtitleSet = isSubtitleSet;
        this.isFlippedHorizontally = isFlippedHorizontally;
        this.isSleepTimerSet = isSleepTimerSet;
        this.trackSpeed = trackSpeed;
        this.isCasting = isCasting;
        this.isPaused = isPaused;
        this.isBackgroundMode = isBackgroundMode;
        this.progress = progress;
        this.duration = duration;
        this.bufferingProgress = bufferingProgress;
        this.nextVisible = nextVisible;
        this.prevVisible = prevVisible;
        this.canSeek = canSeek;
        this.isUserSeeking = isUserSeeking;
        this.isPlayerSeeking = isPlayerSeeking;
        this.isPreprocessing = isPreprocessing;
        this.doubleBackToExit = doubleBackToExit;
        this.playButtonFocus = playButtonFocus;
        this.maxVolume = maxVolume;
        this.showFilterApplyOverlay = showFilterApplyOverlay;
        this.isVideoFilterApplied = isVideoFilterApplied;
        this.zoom = zoom;
        this.isVideoSizeResolved = isVideoSizeResolved;
        this.repeatMode = repeatMode;
        this.showUpNext = showUpNext;
        this.isShuffleEnabled = isShuffleEnabled;
        // shuffle mirrors isShuffleEnabled and takes no parameter of its own, so in any instance
        // the two always hold the same value.
        this.shuffle = isShuffleEnabled;
        this.keepVisible = keepVisible;
        this.keysBlocked = keysBlocked;
        this.isRepeatOn = isRepeatOn;
        this.isPlaying = isPlaying;
    }

    // Set bits in mask0/mask1 take the field from uiState; nextVisible and prevVisible are always taken from it
    public static UiState copy$default(UiState uiState, String title, boolean topPanelVisible, boolean bottomPanelVisible, boolean actionButtonsVisible, boolean playlistIconVisible, boolean showPlaylist, boolean showSettings, boolean showFilters, boolean isLocked, boolean isBuffering, boolean isSubtitleSet, boolean isFlippedHorizontally, boolean isSleepTimerSet, float trackSpeed, boolean isCasting, boolean isPaused, boolean isBackgroundMode, float progress, long duration, float bufferingProgress, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, boolean doubleBackToExit, boolean playButtonFocus, int maxVolume, boolean showFilterApplyOverlay, boolean isVideoFilterApplied, float zoom, boolean isVideoSizeResolved, PlayerRepeatMode repeatMode, int mask0, int mask1) {
        // Bits of mask0 follow the parameter order: 1 for title, doubling up to 524288 for
        // bufferingProgress, then 4194304 for canSeek, and so on up to the sign bit for zoom. Bits
        // 1048576 and 2097152 are not read. mask1 bits 1 and 2 cover isVideoSizeResolved and
        // repeatMode. For example, mask0 = 6 with mask1 = 0 keeps both panel flags and takes every
        // other value from the arguments.
        title = (mask0 & 1) != 0 ? uiState.title : title;
        topPanelVisible = (mask0 & 2) != 0 ? uiState.topPanelVisible : topPanelVisible;
        bottomPanelVisible = (mask0 & 4) != 0 ? uiState.bottomPanelVisible : bottomPanelVisible;
        actionButtonsVisible = (mask0 & 8) != 0 ? uiState.actionButtonsVisible : actionButtonsVisible;
        playlistIconVisible = (mask0 & 16) != 0 ? uiState.playlistIconVisible : playlistIconVisible;
        showPlaylist = (mask0 & 32) != 0 ? uiState.showPlaylist : showPlaylist;
        showSettings = (mask0 & 64) != 0 ? uiState.showSettings : showSettings;
        showFilters = (mask0 & 128) != 0 ? uiState.showFilters : showFilters;
        isLocked = (mask0 & 256) != 0 ? uiState.isLocked : isLocked;
        isBuffering = (mask0 & 512) != 0 ? uiState.isBuffering : isBuffering;
        isSubtitleSet = (mask0 & 1024) != 0 ? uiState.isSubtitleSet : isSubtitleSet;
        isFlippedHorizontally = (mask0 & 2048) != 0 ? uiState.isFlippedHorizontally : isFlippedHorizontally;
        isSleepTimerSet = (mask0 & 4096) != 0 ? uiState.isSleepTimerSet : isSleepTimerSet;
        trackSpeed = (mask0 & 8192) != 0 ? uiState.trackSpeed : trackSpeed;
        isCasting = (mask0 & 16384) != 0 ? uiState.isCasting : isCasting;
        isPaused = (mask0 & 32768) != 0 ? uiState.isPaused : isPaused;
        isBackgroundMode = (mask0 & 65536) != 0 ? uiState.isBackgroundMode : isBackgroundMode;
        progress = (mask0 & 131072) != 0 ? uiState.progress : progress;
        duration = (mask0 & 262144) != 0 ? uiState.duration : duration;
        bufferingProgress = (mask0 & 524288) != 0 ? uiState.bufferingProgress : bufferingProgress;
        // No mask test here, because these two have no parameters.
        boolean nextVisible = uiState.nextVisible;
        boolean prevVisible = uiState.prevVisible;
        canSeek = (mask0 & 4194304) != 0 ? uiState.canSeek : canSeek;
        isUserSeeking = (mask0 & 8388608) != 0 ? uiState.isUserSeeking : isUserSeeking;
        isPlayerSeeking = (mask0 & 16777216) != 0 ? uiState.isPlayerSeeking : isPlayerSeeking;
        isPreprocessing = (mask0 & 33554432) != 0 ? uiState.isPreprocessing : isPreprocessing;
        doubleBackToExit = (mask0 & 67108864) != 0 ? uiState.doubleBackToExit : doubleBackToExit;
        playButtonFocus = (mask0 & 134217728) != 0 ? uiState.playButtonFocus : playButtonFocus;
        maxVolume = (mask0 & 268435456) != 0 ? uiState.maxVolume : maxVolume;
        showFilterApplyOverlay = (mask0 & 536870912) != 0 ? uiState.showFilterApplyOverlay : showFilterApplyOverlay;
        isVideoFilterApplied = (mask0 & 1073741824) != 0 ? uiState.isVideoFilterApplied : isVideoFilterApplied;
        // Integer.MIN_VALUE is bit 31, so the flag for zoom is the sign of mask0.
        zoom = (mask0 & Integer.MIN_VALUE) != 0 ? uiState.zoom : zoom;
        isVideoSizeResolved = (mask1 & 1) != 0 ? uiState.isVideoSizeResolved : isVideoSizeResolved;
        repeatMode = (mask1 & 2) != 0 ? uiState.repeatMode : repeatMode;
        uiState.getClass();
        k.h(title, "title");
        k.h(repeatMode, "repeatMode");
        // The seven later flags are read from uiState and not from parameters, so copy$default can
        // never change them. A state that needs new values for them must come from the long
        // constructor.
        return new UiState(title, topPanelVisible, bottomPanelVisible, actionButtonsVisible, playlistIconVisible, showPlaylist, showSettings, showFilters, isLocked, isBuffering, isSubtitleSet, isFlippedHorizontally, isSleepTimerSet, trackSpeed, isCasting, isPaused, isBackgroundMode, progress, duration, bufferingProgress, nextVisible, prevVisible, canSeek, isUserSeeking, isPlayerSeeking, isPreprocessing, doubleBackToExit, playButtonFocus, maxVolume, showFilterApplyOverlay, isVideoFilterApplied, zoom, isVideoSizeResolved, repeatMode, uiState.showUpNext, uiState.isShuffleEnabled, uiState.keepVisible, uiState.keysBlocked, uiState.isRepeatOn, uiState.isPlaying);
    }

    /**
     * The name the video view model's Java jobs (PlaybackEventReducer, PlaybackStateReducer, SubtitleHintCollector)
     * call copy$default under: same parameters and masks, handed straight on.
     */
    public static UiState copy(UiState uiState, String title, boolean topPanelVisible, boolean bottomPanelVisible, boolean actionButtonsVisible, boolean playlistIconVisible, boolean showPlaylist, boolean showSettings, boolean showFilters, boolean isLocked, boolean isBuffering, boolean isSubtitleSet, boolean isFlippedHorizontally, boolean isSleepTimerSet, float trackSpeed, boolean isCasting, boolean isPaused, boolean isBackgroundMode, float progress, long duration, float bufferingProgress, boolean canSeek, boolean isUserSeeking, boolean isPlayerSeeking, boolean isPreprocessing, boolean doubleBackToExit, boolean playButtonFocus, int maxVolume, boolean showFilterApplyOverlay, boolean isVideoFilterApplied, float zoom, boolean isVideoSizeResolved, PlayerRepeatMode repeatMode, int mask0, int mask1) {
        // The parameter lists match one to one, so any change to copy$default's parameters has to
        // be mirrored here.
        return copy$default(uiState, title, topPanelVisible, bottomPanelVisible, actionButtonsVisible, playlistIconVisible, showPlaylist, showSettings, showFilters, isLocked, isBuffering, isSubtitleSet, isFlippedHorizontally, isSleepTimerSet, trackSpeed, isCasting, isPaused, isBackgroundMode, progress, duration, bufferingProgress, canSeek, isUserSeeking, isPlayerSeeking, isPreprocessing, doubleBackToExit, playButtonFocus, maxVolume, showFilterApplyOverlay, isVideoFilterApplied, zoom, isVideoSizeResolved, repeatMode, mask0, mask1);
    }

    /**
     * One hidden panel is enough to make this false.
     */
    public final boolean hasVisiblePanels() {
        return this.topPanelVisible && this.bottomPanelVisible;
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
        // The later flags are compared first, so states that differ only there return false early.
        // shuffle is skipped because it always equals isShuffleEnabled.
        if (this.showUpNext != uiState.showUpNext || this.isShuffleEnabled != uiState.isShuffleEnabled || this.keepVisible != uiState.keepVisible || this.keysBlocked != uiState.keysBlocked || this.isRepeatOn != uiState.isRepeatOn || this.isPlaying != uiState.isPlaying) {
            return false;
        }
        // The floats use Float.compare, so NaN matches NaN and 0.0f differs from -0.0f.
        return k.c(this.title, uiState.title) && this.topPanelVisible == uiState.topPanelVisible && this.bottomPanelVisible == uiState.bottomPanelVisible && this.actionButtonsVisible == uiState.actionButtonsVisible && this.playlistIconVisible == uiState.playlistIconVisible && this.showPlaylist == uiState.showPlaylist && this.showSettings == uiState.showSettings && this.showFilters == uiState.showFilters && this.isLocked == uiState.isLocked && this.isBuffering == uiState.isBuffering && this.isSubtitleSet == uiState.isSubtitleSet && this.isFlippedHorizontally == uiState.isFlippedHorizontally && this.isSleepTimerSet == uiState.isSleepTimerSet && Float.compare(this.trackSpeed, uiState.trackSpeed) == 0 && this.isCasting == uiState.isCasting && this.isPaused == uiState.isPaused && this.isBackgroundMode == uiState.isBackgroundMode && Float.compare(this.progress, uiState.progress) == 0 && this.duration == uiState.duration && Float.compare(this.bufferingProgress, uiState.bufferingProgress) == 0 && this.nextVisible == uiState.nextVisible && this.prevVisible == uiState.prevVisible && this.canSeek == uiState.canSeek && this.isUserSeeking == uiState.isUserSeeking && this.isPlayerSeeking == uiState.isPlayerSeeking && this.isPreprocessing == uiState.isPreprocessing && this.doubleBackToExit == uiState.doubleBackToExit && this.playButtonFocus == uiState.playButtonFocus && this.maxVolume == uiState.maxVolume && this.showFilterApplyOverlay == uiState.showFilterApplyOverlay && this.isVideoFilterApplied == uiState.isVideoFilterApplied && Float.compare(this.zoom, uiState.zoom) == 0 && this.isVideoSizeResolved == uiState.isVideoSizeResolved && this.repeatMode == uiState.repeatMode;
    }

    @Override
    public final int hashCode() {
        // Each field folds in as hash*31 plus its value, with booleans as 1231 or 1237. For
        // example, a title hashing to 65 with topPanelVisible true gives 65*31 + 1231 = 3246.
        int hash = this.title.hashCode() * 31 + (this.topPanelVisible ? 1231 : 1237);
        hash = hash * 31 + (this.bottomPanelVisible ? 1231 : 1237);
        hash = hash * 31 + (this.actionButtonsVisible ? 1231 : 1237);
        hash = hash * 31 + (this.playlistIconVisible ? 1231 : 1237);
        hash = hash * 31 + (this.showPlaylist ? 1231 : 1237);
        hash = hash * 31 + (this.showSettings ? 1231 : 1237);
        hash = hash * 31 + (this.showFilters ? 1231 : 1237);
        hash = hash * 31 + (this.isLocked ? 1231 : 1237);
        hash = hash * 31 + (this.isBuffering ? 1231 : 1237);
        hash = hash * 31 + (this.isSubtitleSet ? 1231 : 1237);
        hash = hash * 31 + (this.isFlippedHorizontally ? 1231 : 1237);
        hash = hash * 31 + (this.isSleepTimerSet ? 1231 : 1237);
        hash = FloatHashing.hash(this.trackSpeed, hash * 31, 31) + (this.isCasting ? 1231 : 1237);
        hash = hash * 31 + (this.isPaused ? 1231 : 1237);
        hash = hash * 31 + (this.isBackgroundMode ? 1231 : 1237);
        hash = FloatHashing.hash(this.progress, hash * 31, 31);
        long duration = this.duration;
        // The duration term, the XOR of the long's two halves, is added before multiplying by 31
        // for bufferingProgress. nextVisible is then added without another multiply.
        hash = FloatHashing.hash(this.bufferingProgress, (hash + (int) (duration ^ duration >>> 32)) * 31, 31) + (this.nextVisible ? 1231 : 1237);
        hash = hash * 31 + (this.prevVisible ? 1231 : 1237);
        hash = hash * 31 + (this.canSeek ? 1231 : 1237);
        hash = hash * 31 + (this.isUserSeeking ? 1231 : 1237);
        hash = hash * 31 + (this.isPlayerSeeking ? 1231 : 1237);
        hash = hash * 31 + (this.isPreprocessing ? 1231 : 1237);
        hash = hash * 31 + (this.doubleBackToExit ? 1231 : 1237);
        hash = hash * 31 + (this.playButtonFocus ? 1231 : 1237);
        hash = hash * 31 + this.maxVolume;
        hash = hash * 31 + (this.showFilterApplyOverlay ? 1231 : 1237);
        hash = hash * 31 + (this.isVideoFilterApplied ? 1231 : 1237);
        // The trailing *31 shifts the main hash before the later flags' term is added.
        hash = (FloatHashing.hash(this.zoom, hash * 31, 31) + (this.isVideoSizeResolved ? 1231 : 1237)) * 31;
        // The five later flags build their own 31-chain, which is added to the main hash rather
        // than folded into it. isPlaying and shuffle are left out; this stays consistent with
        // equals, since equal states agree on every hashed field.
        hash += ((((this.showUpNext ? 1231 : 1237) * 31 + (this.isShuffleEnabled ? 1231 : 1237)) * 31 + (this.keepVisible ? 1231 : 1237)) * 31 + (this.keysBlocked ? 1231 : 1237)) * 31 + (this.isRepeatOn ? 1231 : 1237);
        // repeatMode's hash is added last, without a multiply.
        return this.repeatMode.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text opens with "UIState(" and stops after repeatMode, so two states with the same
        // text can still be unequal through the later flags.
        StringBuilder sb = new StringBuilder("UIState(title=");
        sb.append(this.title);
        sb.append(", topPanelVisible=");
        sb.append(this.topPanelVisible);
        sb.append(", bottomPanelVisible=");
        SharedHelpers.appendBooleans(sb, this.bottomPanelVisible, ", actionButtonsVisible=", this.actionButtonsVisible, ", playlistIconVisible=");
        SharedHelpers.appendBooleans(sb, this.playlistIconVisible, ", showPlaylist=", this.showPlaylist, ", showSettings=");
        SharedHelpers.appendBooleans(sb, this.showSettings, ", showFilters=", this.showFilters, ", isLocked=");
        SharedHelpers.appendBooleans(sb, this.isLocked, ", isBuffering=", this.isBuffering, ", isSubtitleSet=");
        SharedHelpers.appendBooleans(sb, this.isSubtitleSet, ", isFlippedHorizontally=", this.isFlippedHorizontally, ", isSleepTimerSet=");
        sb.append(this.isSleepTimerSet);
        sb.append(", trackSpeed=");
        sb.append(this.trackSpeed);
        sb.append(", isCasting=");
        SharedHelpers.appendBooleans(sb, this.isCasting, ", isPaused=", this.isPaused, ", isBackgroundMode=");
        sb.append(this.isBackgroundMode);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", bufferingProgress=");
        sb.append(this.bufferingProgress);
        // nextVisible and prevVisible are printed even though copy$default never changes them.
        sb.append(", nextVisible=");
        sb.append(this.nextVisible);
        sb.append(", prevVisible=");
        sb.append(this.prevVisible);
        sb.append(", canSeek=");
        sb.append(this.canSeek);
        sb.append(", isUserSeeking=");
        sb.append(this.isUserSeeking);
        sb.append(", isPlayerSeeking=");
        sb.append(this.isPlayerSeeking);
        sb.append(", isPreprocessing=");
        sb.append(this.isPreprocessing);
        sb.append(", doubleBackToExit=");
        sb.append(this.doubleBackToExit);
        sb.append(", playButtonFocus=");
        sb.append(this.playButtonFocus);
        sb.append(", maxVolume=");
        sb.append(this.maxVolume);
        sb.append(", showFilterApplyOverlay=");
        sb.append(this.showFilterApplyOverlay);
        sb.append(", isVideoFilterApplied=");
        sb.append(this.isVideoFilterApplied);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", isVideoSizeResolved=");
        sb.append(this.isVideoSizeResolved);
        sb.append(", repeatMode=");
        sb.append(this.repeatMode);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds a default state: empty title, speed and zoom 1.0f, maxVolume 100, next and previous
     * shown, playButtonFocus on, repeat Default, and the later flags false. A set mask bit turns
     * off the value it guards: 8 clears actionButtonsVisible, 1024 clears isSubtitleSet, 8388608
     * clears isUserSeeking, 131072 gives progress 0.0f instead of 0.2f, and 262144 gives duration
     * -1. These bits match copy$default's positions for the same fields. For example, mask 0 gives
     * actionButtonsVisible true and progress 0.2f.
     */
    public UiState(int mask, boolean topPanelVisible, boolean bottomPanelVisible) {
        this("", topPanelVisible, bottomPanelVisible, (mask & 8) == 0, false, false, false, false, false, false, (mask & 1024) == 0, false, false, 1.0f, false, false, false, (131072 & mask) != 0 ? 0.0f : 0.2f, (262144 & mask) != 0 ? -1L : 1233232L, 0.0f, true, true, false, (mask & 8388608) == 0, false, false, false, true, 100, false, false, 1.0f, false, PlayerRepeatMode.Default);
    }
}

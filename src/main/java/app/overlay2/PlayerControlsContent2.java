/*
 * Captures the arguments for the player controls and replays them into
 * SideSheetHelper.PlayerControls each time it is invoked with a composer.
 */
package app.overlay2;

import androidx.compose.foundation.layout.PaddingValues;

import app.model.player.PlayerRepeatMode;
import app.sheet.SideSheetHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PlayerControlsContent2 implements Function2 {
    public final float $alpha;
    public final PaddingValues $contentPadding;
    /**
     * These flags are stored as given and read only in invoke; none of them is changed after
     * construction.
     */
    public final boolean $isFavourite;
    public final boolean $isLive;
    public final boolean $isPlaying;
    public final boolean $isShuffle;
    public final boolean $isSubtitleEnabled;
    /**
     * $onClick and $onCommand are passed through untouched, so clicks and commands from the
     * controls reach the caller's functions directly.
     */
    public final Function0 $onClick;
    public final Function1 $onCommand;
    public final PlayerRepeatMode $playerRepeatMode;
    public final boolean $showNext;
    public final boolean $showPrevious;
    public final boolean $showRepeat;
    public final boolean $showSpeed;
    /**
     * Shown by the controls as passed; this class does not check it for null or emptiness.
     */
    public final String $title;

    public PlayerControlsContent2(PaddingValues contentPadding, String title, boolean isPlaying, boolean isLive, boolean isShuffle, boolean isFavourite, boolean isSubtitleEnabled, float alpha, boolean showPrevious, boolean showNext, boolean showSpeed, boolean showRepeat, PlayerRepeatMode playerRepeatMode, Function0 onClick, Function1 onCommand, int changed) {
        this.$contentPadding = contentPadding;
        this.$title = title;
        this.$isPlaying = isPlaying;
        this.$isLive = isLive;
        this.$isShuffle = isShuffle;
        this.$isFavourite = isFavourite;
        this.$isSubtitleEnabled = isSubtitleEnabled;
        this.$alpha = alpha;
        this.$showPrevious = showPrevious;
        this.$showNext = showNext;
        this.$showSpeed = showSpeed;
        this.$showRepeat = showRepeat;
        this.$playerRepeatMode = playerRepeatMode;
        this.$onClick = onClick;
        this.$onCommand = onCommand;
    }

    /**
     * The composer argument is cast to Composer, so invoking this with any other object throws
     * ClassCastException. The result is always Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // This passes every captured flag and callback unchanged, so the order of arguments must
        // match the playerControls parameter list.
        // playerControls is SideSheetHelper.PlayerControls: same class, the same seventeen parameters.
        SideSheetHelper.PlayerControls(this.$contentPadding, this.$title, this.$isPlaying, this.$isLive, this.$isShuffle, this.$isFavourite, this.$isSubtitleEnabled, this.$alpha, this.$showPrevious, this.$showNext, this.$showSpeed, this.$showRepeat, this.$playerRepeatMode, this.$onClick, this.$onCommand, (Composer) composer, h0.b.D(1));
        return Unit.INSTANCE;
    }
}

/*
 * Captures the arguments for the repeat controls and replays them into
 * SideSheetHelper.repeatControls each time it is invoked with a composer, returning Unit.
 */
package app.overlay2;

import app.model.player.PlayerRepeatMode;
import app.sheet.SideSheetHelper;
import h0.Composer;
import Na.Unit;
import cb.Function1;
import cb.Function2;

public final class RepeatControlsContent implements Function2 {
    public final float $alpha;
    public final Function1 $onCommand;
    public final PlayerRepeatMode $playerRepeatMode;
    public final boolean $showNext;
    public final boolean $showPrevious;
    public final boolean $showShuffle;
    public final boolean $showSpeed;
    /**
     * Kept only to be passed on, with its lowest bit set, to the call in invoke. For example, 6 is
     * sent as h0.b.D(7).
     */
    public final int $changedFlags;
    /**
     * Passed as the sixth argument, between the repeat mode and the alpha.
     */
    public final boolean isRepeatEnabled;

    public RepeatControlsContent(boolean showPrevious, boolean showNext, boolean showShuffle, boolean showSpeed, PlayerRepeatMode playerRepeatMode, boolean repeatEnabled, float alpha, Function1 onCommand, int changedFlags) {
        this.$showPrevious = showPrevious;
        this.$showNext = showNext;
        this.$showShuffle = showShuffle;
        this.$showSpeed = showSpeed;
        this.$playerRepeatMode = playerRepeatMode;
        this.isRepeatEnabled = repeatEnabled;
        this.$alpha = alpha;
        this.$onCommand = onCommand;
        this.$changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument is cast to h0.Composer, so a composer of another type fails with
        // ClassCastException.
        SideSheetHelper.repeatControls(this.$showPrevious, this.$showNext, this.$showShuffle, this.$showSpeed, this.$playerRepeatMode, this.isRepeatEnabled, this.$alpha, this.$onCommand, (Composer) composer, h0.b.D(this.$changedFlags | 1));
        return Unit.INSTANCE;
    }
}

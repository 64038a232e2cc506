/*
 * Five packed colour longs for the speed sheet, each copied at class load from a field of
 * palette.AppColors. The import makes AppColors here mean palette's class, not this package's
 * theme.AppColors.
 */
package theme;

import palette.AppColors;

/**
 * theme.ColorKt: the app's colours of the playback-speed sheet (app.player.ui4.PlaybackSpeedSheet: its slider and
 * labels) as packed Compose colours. Not in the tree: the slider's four are palette.AppColors' slider colours (the
 * app's accent for thumb and active track, faint white for the rest); the label colour is plain white, the sheet's
 * text on the dark player theme (a guess).
 */
public final class ColorKt {
    /**
     * labelColor below takes palette.AppColors.stepIcon, not a slider field.
     */
    public static final long thumbColor = AppColors.sliderThumb;
    public static final long activeTrackColor = AppColors.sliderActiveTrack;
    public static final long inactiveTrackColor = AppColors.sliderInactiveTrack;
    public static final long tickColor = AppColors.sliderTick;
    /** Label text: white. */
    public static final long labelColor = AppColors.stepIcon;

    private ColorKt() {
    }
}

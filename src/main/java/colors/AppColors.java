package colors;

import androidx.compose.ui.graphics.ColorKt;

/**
 * colors.AppColors: colours of the player panels' texts and step sliders, packed. Title white, secondary text white
 * at 70%, highlight the light accent (j7.a_2.r), slider as palette.AppColors (guesses, see there).
 */
public final class AppColors {
    public static final long titleText = ColorKt.Color(0xFFFFFFFFL);
    public static final long secondaryText = ColorKt.Color(0xB3FFFFFFL);
    public static final long highlight = j7.a_2.r;
    public static final long sliderActive = palette.AppColors.sliderActive;
    public static final long sliderThumb = palette.AppColors.sliderThumb;
    public static final long sliderInactive = palette.AppColors.sliderInactive;
    public static final long sliderTick = palette.AppColors.sliderTick;

    private AppColors() {
    }
}

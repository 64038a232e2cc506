/*
 * Three static colour values, each copied once from AppColors when the class initialises. Callers
 * read them directly for the chip's selected, resting and pressed looks.
 */
package app.model.player;

import palette.AppColors;

/**
 * The subtitle style chips' colours (app.subtitle.options.UiComponents.StyledLabel): the selected chip's fill and
 * border, the resting chip's border and the pressed overlay. Not in the tree: the app's control colours of
 * palette.AppColors (accent when selected, faint white border, stronger white while pressed).
 */
public final class ThemeColors {
    /**
     * The constructor is private; the class is only a holder for static values.
     */
    private ThemeColors() {
    }

    /** Fill and border of the selected chip: the accent. */
    public static final long selected = AppColors.selectedColor;
    /** Border of a chip that is not selected: white at 30%. */
    public static final long unselected = AppColors.Border;
    /** Overlay of a pressed chip: white at 32%. */
    public static final long qualifiedAccent = AppColors.chipPressed;
}

/*
 * Names the list dialogs' outline and confirming-action colours. Both are read from AppColors when
 * this class initialises, so they always equal Border and accent.
 */
package palette;

/**
 * palette.ColorPalette: the app's fixed colours of its list dialogs, as packed Compose colours. Not in the tree: the
 * border is {@link AppColors#Border} (white at 30%, the faint outline the app's other controls take), the action
 * colour the app's accent (a guess).
 */
public final class ColorPalette {
    /** A dialog's outline. */
    public static final long border = AppColors.Border;
    /** A dialog's confirming action. */
    public static final long action = AppColors.accent;

    private ColorPalette() {
    }
}

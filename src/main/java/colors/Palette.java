package colors;

/**
 * The colour app/onboarding/PlanSelectionContent's card borders take (its name in that file). The card is drawn the way
 * app.player.ui.TextContextMenuContent draws its dialog (clip, a 0.4 dp border, background, large padding, fixed
 * width), whose border colour is palette.ColorPalette.border. Inference: outline is that colour.
 */
public final class Palette {
    private Palette() {
    }

    public static final long outline = palette.ColorPalette.border;
}

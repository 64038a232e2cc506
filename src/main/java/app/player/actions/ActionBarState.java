package app.player.actions;

/**
 * app.player.actions.ActionBarState: another of the optimised Java callers' names of material3's Typography, as the app theme's content
 * lambda (app.player.ui.TextContextMenuContent kind 4) casts it; {@link TypographyValue} is the one class behind both names.
 */
public interface ActionBarState {
}

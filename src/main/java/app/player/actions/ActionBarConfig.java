package app.player.actions;

/**
 * app.player.actions.ActionBarConfig: another of the optimised Java callers' names of material3's ColorScheme, as the app theme's content
 * lambda (app.player.ui.TextContextMenuContent kind 4) casts it; {@link ColorSchemeValue} is the one class behind both names.
 */
public interface ActionBarConfig {
}

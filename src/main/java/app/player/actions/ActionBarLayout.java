package app.player.actions;

/**
 * app.player.actions.ActionBarLayout: another of the optimised Java callers' names of material3's Shapes, as the app theme's content
 * lambda (app.player.ui.TextContextMenuContent kind 4) casts it; {@link ShapeTheme} is the one class behind both names.
 */
public interface ActionBarLayout {
}

package app.player.intent;

/**
 * Marker for the one-shot events the player screen shows (snackbars, dialogs, restore prompts);
 * the events of this package implement it and the screen handles them by type.
 */
public interface PlayerEvent {
}

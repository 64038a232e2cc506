package app.player.settings;

/**
 * The player screen's name for the player preferences the component binds (provider 0,
 * app.player.media.PlayerPreferences, the "player_common_prefs" store): app.dispatch.ActivityMembersInjector
 * takes it for the player screen. PlayerPreferences implements this role; it declares nothing of its own.
 */
public interface PlayerSettings {
}

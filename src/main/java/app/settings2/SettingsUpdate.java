package app.settings2;

/**
 * Marker for the settings updates of this package (aspect, user agent, audio language).
 */
public interface SettingsUpdate {
}

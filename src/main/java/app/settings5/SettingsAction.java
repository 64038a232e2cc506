package app.settings5;

/**
 * Marker for the settings actions of this package (decoder, buffer size, timeout updates).
 */
public interface SettingsAction {
}

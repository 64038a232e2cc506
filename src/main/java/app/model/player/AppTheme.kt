/*
 * The name is what gets stored and the ordinal is what the layout reads. Renaming a constant
 * breaks saved choices, and reordering changes which layout each choice gives.
 */
package app.model.player

/**
 * App theme choice; stored by name under "pref_theme". MainActivity's theme wrapper (AdaptiveLayout.applyTheme) passes
 * it where the first-commit settings content passes the device mode (same call shape: showDeviceLayout(false, false,
 * mode, content, composer, 24576, mask)), so the choice is the layout mode: ordinal 0 keeps the detected device type,
 * 1 the phone layout, 2 the TV layout. Phone and Tv are named after DeviceMode's entries (inference: their original
 * names are not in the tree).
 */
enum class AppTheme {
    Auto,
    Phone,
    Tv,
}

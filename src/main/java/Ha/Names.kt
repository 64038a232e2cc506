/*
 * Short names for the two settings callback classes. Each alias is the class itself, so code using
 * either name gets the same type with no wrapper between them.
 */
package Ha

/*
 * The optimiser's names (package Ha = app.settings) of two merged callback classes PlayerContent builds:
 * p_2 = SettingsActionHandler (two-argument; kind 6 sends FilterToggled from the filter panel, kind 7
 * PlaylistSizeChanged from the playlist panel, both through the captured `$runCommand`) and
 * q_2 = SettingsValueHandler (kind 3: stores the zoom in the captured state and sends ScaleValueSet
 * through `$onCommand`). Listed in excluded.txt until those classes build.
 */
typealias p_2 = app.settings.SettingsActionHandler
typealias q_2 = app.settings.SettingsValueHandler

/*
 * Runs the initial settings load for its view model.
 */
package app.settings5

internal class LoadSettingsCoroutine(
    private val viewModel: PlayerSettingsViewModel
) {
    suspend fun run() {
        viewModel.loadSettings()
    }
}

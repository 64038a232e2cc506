/*
 * Advances the player's aspect ratio to the next AspectRatio entry, wrapping around at the end. It
 * saves the new settings through the view model's config repository and then sends an
 * AspectRatioChanged event.
 */
package app.playback2

import app.model.player.AspectRatio
import app.settings2.copy
import app.player.intent.AspectRatioChanged
import app.platform.PlayerControls

class AspectRatioCycler(private val session: PlayerControls, private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() {
        val config = session.getAudioEffect()
        // Custom aspect ratio is last element
        val allowedCount = if (config.hasCustomAspectRatio) {
            AspectRatio.entries.size
        } else {
            AspectRatio.entries.size - 1
        }

        // Example: with five entries and no custom ratio, allowedCount is 4, so ordinal 3 wraps to
        // 0. A stored custom ratio (ordinal 4) wraps to 1.
        val newRatioIndex = (config.aspectRatio.ordinal + 1) % allowedCount
        val newSettings = config.copy(
            aspectRatio = AspectRatio.entries[newRatioIndex]
        )
        viewModel.playerConfigRepository.updateSettings(newSettings)
        viewModel.sendEvent(
            AspectRatioChanged(
                newSettings.aspectRatio,
                newSettings.customAspectRatioWidth,
                newSettings.customAspectRatioHeight
            )
        )
    }
}

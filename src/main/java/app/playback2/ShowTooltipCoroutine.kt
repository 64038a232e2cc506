package app.playback2

import app.playback2.PlayerViewModel
import app.player.intent.FilterTooltipEvent
import app.player.intent.HwPlusTooltipEvent
import app.player.intent.PlayerShownEvent
import com.rz.night.player.domain.entity.player.PlayerDecoder
import feature.RateConfigKey
import kotlinx.coroutines.delay

/**
 * Each call advances one step: first the player-shown effect, then the filter tooltip, then the
 * HW+ tooltip at most once.
 */
private suspend fun PlayerViewModel.showTooltipCoroutine() {
        val state = playerConfigRepository.configDb.getPlayerConfiguration()
        val e = localPreferences
        when {
            !e.playlistShown -> {
                e.playlistShown = true
                e.store.setBoolean(true, "pref_player_shown")
                postEffect(PlayerShownEvent)
            }
            e.filterShown -> {
                if (!e.hwPlusTooltipShown && !e.hwPlusToggled && featureProvider.isFeatureEnabled(RateConfigKey.HW_PLUS_ENABLED)) {
                    // Marked shown even when the decoder is already HardPlus, so the tooltip is
                    // never offered later.
                    e.hwPlusTooltipShown = true
                    e.store.setBoolean(true, "pref_hw_plus_tooltip_shown")
                    if (state.decoder != PlayerDecoder.HardPlus)
                        postEffect(HwPlusTooltipEvent)
                }
            }
            else -> {
                // The flag is set before the delay, so a call made during the wait takes the next
                // branch.
                e.filterShown = true
                e.store.setBoolean(true, "pref_filter_tooltip_shown")
                delay(600L)
                postEffect(FilterTooltipEvent)
            }
        }
    }

/**
 * The job SettingsCollector launches each time the player reports Prepared: one tooltip step
 * per prepared video. Inference: this file's steps had no caller, and the prepared branch's job takes
 * only the view model.
 */
internal class AfterPrepareJob(private val viewModel: PlayerViewModel) {
    suspend operator fun invoke() = viewModel.showTooltipCoroutine()
}

/**
 * The tooltip steps go out on the view model's event flow, which the player screen collects (its
 * messageState; PlayerContent checks it for the filter tooltip).
 */
private fun PlayerViewModel.postEffect(event: app.player.intent.PlayerEvent) = sendEvent(event)

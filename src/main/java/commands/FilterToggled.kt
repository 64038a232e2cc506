package commands

import app.player.intent.PlayerCommand
import com.rz.night.player.domain.entity.filter.VideoFilter

/**
 * The player's filter panel turned a filter on or off (app.settings.SettingsActionHandler kind 6, PlayerContent's
 * `runCommand`): written from that caller (inference: its two values are the filter and its new state).
 */
data class FilterToggled(val filter: VideoFilter?, val enabled: Boolean) : PlayerCommand

// The filter is null for None: FilterViewModel.applyFilter sends None as no filter, and the handler hands it to
// player.setVideoFilter(VideoFilter?), which takes null as no filter.

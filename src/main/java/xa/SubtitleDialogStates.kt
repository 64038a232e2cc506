package xa

import app.model.player.NamedItem
import app.player.intent.ZoomEvent

// Dialog states (PlayerAction = ZoomEvent values) that e0.PlayerActionHandler sets through the player view model's
// setUiState. Written from that caller: each carries only what the handler hands it; the dialog host (i2.c_2.t)
// has no body for them yet, so they show nothing. The optimiser's names stay, the roles are the handler's branches.

/** OpenSubtitles: the subtitles dialog, with the session's current subtitle source and whether the player has tracks. */
data class x1_2(@JvmField val source: NamedItem?, @JvmField val hasSubtitles: Boolean) : ZoomEvent

/** ShowSubtitles: the subtitle tracks list (the player's getSubtitleTracks()). */
data class y1_2(@JvmField val subtitles: List<*>) : ZoomEvent

/** The dialog showing the screen's title (UiState.title; the handler's command for it is still absent). */
data class z1(@JvmField val title: String?) : ZoomEvent

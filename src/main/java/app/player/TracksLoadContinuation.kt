/*
 * Applies a video's embedded subtitle and audio track to playerState once: when either is found,
 * hasSurface is set so later calls return at the first check, filters are disabled and
 * EmbeddedTracksApplied is posted.
 */
package app.player

import app.model.player.FilterEvent

private suspend fun VideoPlayer.loadEmbeddedTracks() {
    if (hasSurface) return
    val embeddedSubtitle = resolveTrackSelection()
    val embeddedAudioIndex = resolveAudioTrackIndex()
    val resolvedSubtitle =
        if (embeddedSubtitle != null) {
            embeddedSubtitle
        } else {
            playerState.subtitle
        }
    // A missing embedded audio index writes null, clearing any earlier value.
    val resolvedAudioIndex =
        if (embeddedAudioIndex != null) {
            embeddedAudioIndex.toLong()
        } else {
            null
        }
    playerState =
        playerState.copy(
            subtitle = resolvedSubtitle,
            audioEmbeddedIndex = resolvedAudioIndex
        )
    if (embeddedSubtitle != null || embeddedAudioIndex != null) {
        hasSurface = true
        launchInScope(SetFiltersEnabled(this, false))
        playerEvents.post(FilterEvent.EmbeddedTracksApplied)
    }
}

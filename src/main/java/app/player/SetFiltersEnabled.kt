/*
 * Reloads the player's source, passing the enabled flag straight through to reloadSource.
 */
package app.player

private suspend fun SetFiltersEnabled(
    player: VideoPlayer,
    enabled: Boolean,
) {
    player.reloadSource(enabled)
}

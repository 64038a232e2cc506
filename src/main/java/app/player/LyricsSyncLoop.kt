/*
 * Every 300 ms, fetches lyrics for the current playback position, parses them into a timeline and
 * publishes it on audioEvents.
 */
package app.player

import app.lyrics.LyricsParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun LyricsSyncLoop(
    player: VideoPlayer,
    lyricsUrl: String,
    coroutineScope: CoroutineScope,
) {
    if (!coroutineScope.isActive) return

    delay(300L)

    while (true) {
        val lyricsService = player.lyricsSource
        // A player that is not prepared is queried at position 0.
        val position = if (player.isPrepared()) {
            player.playbackEngine.currentPosition
        } else {
            0L
        }

        val html = lyricsService.s(lyricsUrl, position)
        val timeline = LyricsParser.parse(html)
        player.audioEvents.publish(timeline)

        // Exit depends on the passed scope; delay still throws if the calling coroutine itself is
        // cancelled.
        if (!coroutineScope.isActive) return

        delay(300L)
    }
}

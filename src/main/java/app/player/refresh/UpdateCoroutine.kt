/*
 * Saves a copy of request, made by TrackInfo.copyWith with fixed arguments, through the media
 * service database, then has the owner reload so it sees the stored track.
 */
package app.player.refresh

import app.player.track.TrackInfo
import kotlinx.coroutines.CoroutineScope

class UpdateCoroutine(private val owner: SearchContinuation, private val request: TrackInfo) : suspend CoroutineScope.() -> Unit {

    override suspend operator fun invoke(receiver: CoroutineScope) {
        val track: TrackInfo = TrackInfo.copyWith(request, null, null, 0f, false, 0, false, 0f, 0L, 4161535)
        owner.mediaService.database.updateTrack(track)
        owner.reload()
    }
}

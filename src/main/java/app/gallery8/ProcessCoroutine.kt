/*
 * Runs mediaProcessor on a track. On failure it sends an error ConfirmRequest, and on success it
 * reloads the sorted list before emitting FlipTask.
 */
package app.gallery8

import events.ConfirmRequest
import events.FlipTask
import app.model.player.MediaTrack

suspend fun GalleryViewModel.processCoroutine(track: MediaTrack) {
        val events = eventChannel
        if (!mediaProcessor.process(track)) {
                events.c(ConfirmRequest(show = true, isError = true))
        } else {

                loadAndSortList()

                events.c(FlipTask)
        }
}

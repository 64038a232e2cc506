package app.gallery8

import commands.BackgroundCommand
import commands.CastCommand
import commands.TrackCommand
import commands.UpdateCommand
import events.BackgroundEvent
import events.CastEvent
import events.FlipTask
import app.model.player.MediaTrack

/**
 * Each command maps to exactly one event; update also edits the local playlist first.
 */
suspend fun GalleryViewModel.trackCoroutine(action: TrackCommand, item: MediaTrack) {
        when (action) {
                is UpdateCommand -> {
                        // Update runs before FlipTask so the event follows the stored playlist.
                        galleryActions.update(item, action.tracks)
                        eventChannel.c(FlipTask)
                }
                is BackgroundCommand -> {
                        eventChannel.c(BackgroundEvent(item))
                }
                is CastCommand -> {
                        eventChannel.c(CastEvent(item))
                }
        }
}

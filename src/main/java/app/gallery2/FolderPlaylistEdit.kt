package app.gallery2

import app.folders2.FolderRepository
import app.gallery8.update
import app.lambda.ComposeLambda
import app.model.player.MediaTrack

/**
 * HandleTrackEvent's EditPlaylist (the M3U sheet's apply, its ticked channels): the same local-playlist edit as
 * the gallery8 twin (GalleryMenuJobs' update), over the folder store the component passes, a gallery action
 * handler (actions.GalleryActionHandler, a SourceLoader over the gallery repository).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun FolderRepository.editPlaylist(item: MediaTrack, tracks: List<*>) =
    (this as ComposeLambda).update(item, tracks as List<MediaTrack>)

package app.gallery9

import app.player.session.PlaybackSession
import gallery.GallerySelection
import kotlinx.coroutines.flow.StateFlow

/*
 * The start screen view model's storageAccess (the video scan role of PlaybackSession that
 * AppComponent.provideSearchRepository builds: search.SearchRepository, its type-4 constructor) as its
 * collectors name it.
 */

/**
 * The scan state (Idle, Scanning, Finished) runScan publishes: slot `fifth` of the type-4 scanner, `third` of
 * the type-5 one (PlaybackSession's constructors document both layouts). StateUpdater kind 2 puts it in
 * galleryState.
 */
@Suppress("UNCHECKED_CAST")
val PlaybackSession.scanState: StateFlow<GallerySelection>
    get() = (if (type == 4) fifth else third) as StateFlow<GallerySelection>

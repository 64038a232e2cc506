package app.gallery9

import app.player.session.PlaybackSession

class RefreshCoroutine(
    private val viewModel: GalleryViewModel
) { suspend operator fun invoke() {
    val session: PlaybackSession = viewModel.castSession
    // Refreshing here means connecting the session; no gallery data is reloaded directly.
    session.connect()
}
}

package app.player.dispatch

import app.model.player.MediaTrack

suspend fun persistTrack(viewModel: AppComponent, track: MediaTrack) {
    // A copy is saved, then tracks reload so the list reflects it.
    viewModel.chapterRepository.saveTrack(track.copy())
    viewModel.reloadTracks()
}

package app.player.dispatch

// Moved whole (round 16, branch r16-playervm): only SingleArgInvoker kind 2 launched it, and that kind is moved to
// *Kinds.java here (nothing in the tree builds it).

import app.model.player.MediaTrack

suspend fun persistTrack(viewModel: AppComponent, track: MediaTrack) {
    // A copy is saved, then tracks reload so the list reflects it.
    viewModel.chapterRepository.saveTrack(track.copy())
    viewModel.reloadTracks()
}

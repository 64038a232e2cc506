package app.player.dispatch

// Moved whole (round 16, branch r16-playervm): only ActionRunner kind 3 launched it, and that kind is moved to
// *Kinds.java here (nothing in the tree builds it).

suspend fun refreshPlaylist(viewModel: AppComponent) {
    // Logs are cleared before reloading, so the reload never sees them.
    viewModel.chapterRepository.clearLogs()
    viewModel.reloadTracks()
}

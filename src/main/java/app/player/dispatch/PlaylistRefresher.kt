package app.player.dispatch

suspend fun refreshPlaylist(viewModel: AppComponent) {
    // Logs are cleared before reloading, so the reload never sees them.
    viewModel.chapterRepository.clearLogs()
    viewModel.reloadTracks()
}

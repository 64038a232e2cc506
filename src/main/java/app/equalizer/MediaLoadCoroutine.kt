package app.equalizer

import app.platform.PlayerControls
import app.refresh.EmptyUiEffect
import app.music.screen.LocalFile
import app.music.screen.LocalTrack
import app.music.screen.LocalUri

suspend fun PlayerControls.mediaLoadCoroutine(
    viewModel: AudioPlayerViewModel,
) {
    val loadMedia = viewModel.loadMedia
    val localFile = when (loadMedia) {
        is LocalFile -> viewModel.playbackRepository.currentMedia()
        is LocalTrack -> viewModel.playbackRepository.currentMedia()
        is LocalUri -> viewModel.remoteFileRepository.resolveFile(
            loadMedia.uri, loadMedia.label, loadMedia.remote
        )
    }

    // With no resolved file, LocalFile resets the playback state while the other kinds emit
    // EmptyUiEffect; neither loads anything.
    if (localFile == null) {
        val isActiveSession = loadMedia is LocalFile
        if (isActiveSession) {
            viewModel.resetPlaybackState(this, viewModel)
            return
        }
        viewModel.sendEvent(EmptyUiEffect())
        return
    }
    // Only a uri that differs from the current media is loaded anew.
    if (loadMedia !is LocalUri || getRepeatMode().media.uri == localFile.media.uri) {
        viewModel.resetPlaybackState(this, viewModel)
        return
    }
    // Equalizer state and stored effects are applied before setMedia, so the new media starts with
    // them.
    setPlayMode(true)
    val equalizerState = viewModel.equalizerRepository.loadState()
    setEqualizerState(equalizerState)
    val configuration = viewModel.configurationRepository.load()
    setAudioEffect(configuration)
    setMedia(localFile)
}

// Moved unchanged from src/main/java/app/equalizer/ResetPlaybackCoroutine.kt (branch r16b-music): no file calls
// resetPlaybackCoroutine, and its play-mode names (PlayerControls.playMode, PlayMode.Default) are unmapped. Not compiled (pending).
package app.equalizer

import kotlinx.coroutines.CoroutineScope

internal fun CoroutineScope.resetPlaybackCoroutine(
    viewModel: AudioPlayerViewModel,
) {
    // Without player controls neither the play mode nor the playback state is reset.
    viewModel.playerControls?.let { controls ->
        val isRandomPlayed = controls.playMode
        isRandomPlayed.setPlayMode(PlayMode.Default)
        viewModel.resetPlayback(false)
    }
}

@file:JvmName("PlayerContent")
@file:JvmMultifileClass

package i3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import app.playback2.PlayerViewModel

// Java callers' names of two PlayerContent composables (lowered: composer and changed flags last). Same facade
// class as PlayerContent.kt; listed in excluded.txt with it.

/** CommandBarLambda's name of [showPlayerBar]: the seek bar with the play/repeat controls. */
fun CommandBar(
    modifier: Modifier,
    isPlaying: Boolean,
    duration: Long,
    position: Float,
    seekEnabled: Boolean,
    controlsVisible: Boolean,
    bufferedPosition: Float,
    isSeeking: Boolean,
    repeatHighlighted: Boolean,
    indicatorVisible: Boolean,
    onCommand: (Any?) -> Any?,
    composer: Composer,
    changed: Int,
) = showPlayerBar(
    modifier, isPlaying, duration, position, seekEnabled, controlsVisible, bufferedPosition, isSeeking,
    repeatHighlighted, indicatorVisible, onCommand, composer, changed,
)

/** ShapeLambda's name of [showScaledCard]. */
fun ShapeCard(modifier: Modifier, isPressed: Boolean, shape: Shape, composer: Composer, changed: Int) =
    showScaledCard(modifier, isPressed, shape, composer, changed)

/*
 * PlayerContent.showPlayerRoute reads PlayerViewModel's public flows under the optimiser's field letters.
 * The letters follow the view model's declaration order (_playerBound V, playerBound W, _playlistState X,
 * playlistState Y, uiStateValue Z, _uiState a0, uiState b0, _subtitles c0, subtitles d0, _scanner e0,
 * scanner f0, _action g0, action h0, eventChannel i0, eventFlow j0), which also matches each read's role.
 * Moved here from build/pending/main/i3/PlayerViewModelNames.kt (excluded with PlayerContent and PlayerViewModel.kt).
 */
val PlayerViewModel.W get() = playerBound
val PlayerViewModel.Y get() = playlistState
val PlayerViewModel.b0_2 get() = uiStateFlow
val PlayerViewModel.d0 get() = subtitles
val PlayerViewModel.f0 get() = scanner
val PlayerViewModel.h0 get() = action
val PlayerViewModel.j0 get() = eventFlow

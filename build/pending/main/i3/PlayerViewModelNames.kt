package i3

import app.playback2.PlayerViewModel

/*
 * PlayerContent.showPlayerRoute reads PlayerViewModel's public flows under the optimiser's field letters.
 * The letters follow the view model's declaration order (_playerBound V, playerBound W, _playlistState X,
 * playlistState Y, uiStateValue Z, _uiState a0, uiState b0, _subtitles c0, subtitles d0, _scanner e0,
 * scanner f0, _action g0, action h0, eventChannel i0, eventFlow j0), which also matches each read's role.
 * Moves into src/main/java/i3 with app/playback2/PlayerViewModel.kt (excluded).
 */
val PlayerViewModel.W get() = playerBound
val PlayerViewModel.Y get() = playlistState
val PlayerViewModel.b0_2 get() = uiStateFlow
val PlayerViewModel.d0 get() = subtitles
val PlayerViewModel.f0 get() = scanner
val PlayerViewModel.h0 get() = action
val PlayerViewModel.j0 get() = eventFlow

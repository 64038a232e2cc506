/*
 * Type aliases only: each name is the same type as its target, so values pass between the two
 * names with no conversion or wrapper.
 */
package za

/*
 * The optimiser's names (package za = app.playback.state) of the video player screen's states, as
 * i3.PlayerContent reads them: the session binding (d_2), the screen's UiState (f_2), the playlist
 * panel (a_2) and the subtitle scanner (e_2). Their fields' letters are in i3/PlayerStateLetters.kt.
 */
typealias d_2 = app.playback.state.PlayerBindingState
typealias f_2 = app.playback.state.UiState
typealias a_2 = app.playback.state.PlaylistState
typealias e_2 = app.playback.state.SubtitlesScannerState

package app.player

import androidx.navigation.NavHostController

/**
 * MusicActivity.ShowPlayer's name for its state: the music screen's nav controller. ShowPlayer has the shape of the
 * `musicActivity.CompactPlayer(controls.PlayerController, PaddingValues, Dp)` that app.music.screen.MusicScreenContent
 * calls, and controls.PlayerController is the NavController (CloseCallback: close() = popBackStack()); ShowPlayer hands
 * it to PlayerContent(state, PlayerDefaults, modifier, null, null, enter, exit, null, null) { graph }, the shape of
 * navigation-compose's NavHost(navController, startDestination, ...), which takes a NavHostController. INFERENCE.
 */
typealias PlayerState = NavHostController

package app.state

import androidx.compose.runtime.MutableIntState

/**
 * ComposeScreenLambda's name of compose.runtime's MutableIntState: its kind 10 hands it to
 * PlaylistItemsContent kind 2, which calls setIntValue on it.
 */
typealias IntStateHolder = MutableIntState

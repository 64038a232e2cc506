/*
 * player.PlayerScreenKt is a merged outline: app composables (not written here) beside one library call,
 * collectPressedState: foundation's InteractionSource.collectIsPressedAsState() as lowered Java calls it; hands
 * on to screens.collectPressedState.
 */
package player

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Delegates straight to screens.collectPressedState with the caller's composer, so the pressed
 * state lives in the caller's composition and nothing is held here.
 */
fun collectPressedState(source: InteractionSource, composer: Composer): State<Boolean> =
    screens.collectPressedState(source, composer)

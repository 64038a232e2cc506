/*
 * Lets Java obtain an enterAlways top-bar scroll behaviour for a given TopAppBarState. a wraps the
 * composable factory in a no-argument composable lambda and runs it with the caller's composer, so
 * the factory runs in the caller's composition. The file-wide opt-in covers the experimental
 * top-bar API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.player.actions

import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridge for the optimiser's name of material3's TopAppBarDefaults scroll behaviours as the gallery top bars
 * call it with only the bar state: a = enterAlwaysScrollBehavior(state) (the bar scrolls away with the content
 * and comes back on any scroll towards the top).
 */
object M2_2 {
    @JvmStatic
    fun a(state: TopAppBarState, composer: Composer, changed: Int): TopAppBarScrollBehavior {
        val c: @Composable () -> TopAppBarScrollBehavior = { TopAppBarDefaults.enterAlwaysScrollBehavior(state) }
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> TopAppBarScrollBehavior)(composer, 0)
    }
}

/*
 * Draws a surface, or lays out a scaffold, for callers that use the lowered calling form: slots as
 * Function2 or Function3 values, colours as packed Longs and elevations as raw dp floats. The two
 * methods share the name surface and are told apart by their parameter lists. The Surface variant
 * builds the material3 call itself, while the scaffold variant passes everything to o1_2.a.
 */
package app.player.actions

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's name `Surfaces` over material3's Surface (its outline without the
 * always-absent border, mask bit 0x40) and Scaffold (handed on to [o1_2]), in the lowered parameter
 * lists the callers use. `mask` is the library's default mask: a set bit takes the default.
 */
object Surfaces {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // The cast is valid because a composable () -> Unit compiles to a function of the composer
        // and a change word.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // The colour is resolved first because the default content colour is derived from it: with
        // mask 0x8 and a passed colour, contentColorFor picks the match for that passed colour,
        // not for the theme surface. Elevations are plain dp numbers, so 2f becomes 2.dp, while a
        // set 0x10 or 0x20 bit gives 0.dp.
        val c: @Composable () -> Unit = {
            val surfaceColor = if (mask and 0x4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
                shape = if (mask and 0x2 != 0 || shape == null) RectangleShape else shape,
                color = surfaceColor,
                contentColor = if (mask and 0x8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
                tonalElevation = if (mask and 0x10 != 0) Dp(0f) else Dp(tonalElevation),
                shadowElevation = if (mask and 0x20 != 0) Dp(0f) else Dp(shadowElevation),
                border = null as BorderStroke?,
                content = body,
            )
        }
        // Invokes the lambda with the caller's composer and a change word of 0. Example: mask 0x3
        // uses Modifier and RectangleShape and keeps the passed colours and elevations.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Scaffold: see [o1_2.a]. */
    @JvmStatic
    fun surface(
        modifier: Modifier?,
        topBar: Function2<Composer, Int, Any?>?,
        bottomBar: Function2<Composer, Int, Any?>?,
        snackbarHost: Function2<Composer, Int, Any?>?,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        floatingActionButtonPosition: Int,
        containerColor: Long,
        contentColor: Long,
        contentWindowInsets: WindowInsets?,
        content: Function3<PaddingValues, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) = o1_2.a(
        modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        containerColor, contentColor, contentWindowInsets, content, composer, changed, mask,
    )
}

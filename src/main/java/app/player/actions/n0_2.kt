/*
 * Applies a Material theme from Java, with all three theme parts supplied and the content passed
 * as a runtime composable lambda, and composes MaterialTheme at the caller's composer.
 */
package app.player.actions

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Bridge for the optimiser's name of material3's MaterialThemeKt: MaterialTheme(colorScheme, shapes, typography, content), every argument given. */
object n0_2 {
    @JvmStatic
    fun b(
        colorScheme: ColorScheme,
        shapes: Shapes,
        typography: Typography,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // There is no default mask: colorScheme, shapes and typography are always used as given,
        // and content is cast straight to a composable.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val c: @Composable () -> Unit = { MaterialTheme(colorScheme, shapes, typography, body) }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}

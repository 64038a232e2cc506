/*
 * Runs MaterialTheme around a caller's content using theme values held by Java code. render
 * unwraps the three wrapper objects to the library colour scheme, shapes and typography, then runs
 * the composable under the caller's composer.
 */
package app.player.actions

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Bridge for the optimiser's name of material3's MaterialTheme composable as the app theme's content lambda calls it
 * (app.player.ui.TextContextMenuContent kind 4, built by app.ui.adaptive.AdaptiveLayout): `render(colorScheme,
 * shapes, typography, content, composer, changed)` = MaterialTheme(colorScheme, shapes, typography, content), the
 * three values as the Java callers hold them ([ColorSchemeValue], [ShapeTheme], [TypographyValue]).
 */
object ActionBarHost {
    @JvmStatic
    fun render(
        colorScheme: ActionBarConfig,
        shapes: ActionBarLayout,
        typography: ActionBarState,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // The content arrives typed as a plain two-argument function. At run time a no-argument
        // composable lambda has that same shape, so this cast only changes the static type.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val c: @Composable () -> Unit = {
            MaterialTheme(
                colorScheme = (colorScheme as ColorSchemeValue).scheme,
                shapes = (shapes as ShapeTheme).shapes,
                typography = (typography as TypographyValue).typography,
                content = body,
            )
        }
        // Calling the wrapper with the caller's composer and changed flags runs MaterialTheme
        // inside the caller's composition. A wrapper of any class other than ColorSchemeValue,
        // ShapeTheme or TypographyValue throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, changed)
    }
}

/*
 * Runs the opened callback once each time the page enters composition; because the effect is keyed
 * on Unit, recomposition never reruns it.
 */
package pages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Tells the screen's owner once, when the page enters composition, that it was opened. */
@Composable
fun PageOpenedEffect(onPageOpened: () -> Unit) {
    LaunchedEffect(Unit) {
        onPageOpened()
    }
}

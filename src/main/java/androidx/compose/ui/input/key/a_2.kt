package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of compose.ui.input.key's KeyInputModifierKt. */
object a_2 {
    /** Modifier.onKeyEvent(onKeyEvent). */
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: (KeyEvent) -> Boolean): Modifier = modifier.onKeyEvent(onKeyEvent)

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent). */
    @JvmStatic
    fun b(modifier: Modifier, onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
        modifier.onPreviewKeyEvent(onPreviewKeyEvent)
}

package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of compose.ui.input.key's KeyInputModifierKt. */
object a_2 {
    /** Modifier.onKeyEvent(onKeyEvent); the handler may be the optimiser's untyped one-argument lambda (answers a Boolean). */
    @JvmStatic
    fun a(modifier: Modifier, onKeyEvent: (KeyEvent) -> Any?): Modifier = modifier.onKeyEvent { onKeyEvent(it) as Boolean }

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent); the handler may be untyped too (PlayerContent's key handler). */
    @JvmStatic
    fun b(modifier: Modifier, onPreviewKeyEvent: (KeyEvent) -> Any?): Modifier =
        modifier.onPreviewKeyEvent { onPreviewKeyEvent(it) as Boolean }
}

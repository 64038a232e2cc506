package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of compose.ui.focus' modifier functions. */
object a_2 {
    /** Modifier.focusRequester(focusRequester). */
    @JvmStatic
    fun b(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)

    /** Modifier.onFocusChanged(onFocusChanged). */
    @JvmStatic
    fun c(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): Modifier = modifier.onFocusChanged(onFocusChanged)
}

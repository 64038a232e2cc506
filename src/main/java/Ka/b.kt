/*
 * Zero-argument action that writes a fixed Boolean, chosen by kind, into a shared MutableState, so
 * composables that read that state recompose.
 */
package Ka

import androidx.compose.runtime.MutableState

/**
 * The optimiser's merged lambda class Ka.b(state, kind); only the kind its Kotlin caller builds:
 * kind 25 = the audio-effects profile dialog's dismiss action, `{ isDialogVisible.value = false }`;
 * kind 19 = app.gallery.ui2.MediaTrackCard's thumbnail failure, `{ showPlaceholder.value = true }`.
 */
class b(private val state: MutableState<Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * Only kinds 25 and 19 exist. Any other kind throws IllegalStateException when the action is
     * invoked, not when it is built.
     */
    override fun invoke(): Any? = when (kind) {
        25 -> {
            state.value = false
            Unit
        }
        19 -> {
            state.value = true
            Unit
        }
        else -> throw IllegalStateException("Ka.b kind $kind")
    }
}

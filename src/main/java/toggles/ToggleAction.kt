/*
 * A no-argument function object over a boolean state: kind 6 inverts it, kinds 22 and 24 set it to
 * true, and kinds 23 and 25 set it to false. Any other kind throws IllegalStateException when
 * invoked, not when built.
 */
package toggles

import androidx.compose.runtime.MutableState

/**
 * Click actions over a remembered flag, one per [kind]:
 * - 6: PlayerFilterUi's chevron button flips the panel's expanded flag;
 * - 22 / 24: GalleryTopBar opens the sort menu / the overflow menu (flag set);
 * - 23 / 25: GalleryTopBar closes them again (flag cleared).
 */
class ToggleAction(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> state.value = !state.value
            22, 24 -> state.value = true
            23, 25 -> state.value = false
            else -> error("ToggleAction: no action of kind $kind")
        }
    }
}

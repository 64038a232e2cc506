/*
 * A restart block that, when invoked with a Composer, calls i3.showFadeIcon again with the
 * captured visibility flag, padding and click handler.
 */
package Y

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/**
 * The optimiser's merged restart block `Y.e0_2(isVisible, contentPadding, onClick, changed, kind)`: kind 2 is
 * i3.PlayerContent.showFadeIcon's restart, which reruns it with the same arguments when its scope is invalidated.
 * No other kind is built in the tree.
 */
class e0_2(
    private val isVisible: Boolean,
    private val contentPadding: PaddingValues,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Only kind 2 does anything; any other kind throws on invoke rather than at construction,
        // and the force argument is not read.
        when (kind) {
            // The captured changed word gets its lowest bit set before it is passed on through
            // h0.b.D.
            2 -> i3.showFadeIcon(isVisible, contentPadding, onClick, composer, h0.b.D(changed or 1))
            else -> throw IllegalStateException("Y.e0_2 kind $kind")
        }
    }
}

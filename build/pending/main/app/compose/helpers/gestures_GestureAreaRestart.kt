/*
 * Holds the arguments of one PlayerGestureArea call and, when invoked, calls PlayerGestureArea
 * again with them and the given composer.
 */
package gestures

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.helpers.PlayerGestureArea
import app.compose.helpers.updateChangedFlags

/**
 * PlayerGestureArea's restart block: recomposes the gesture area with the arguments it was last called with
 * (kind 0 is registered on the disabled early return, 1 at the end of the body; both recompose the same call).
 */
// Listed in build/excluded.txt until app/compose/helpers/ComposeHelpers.kt (excluded) comes in.
class GestureAreaRestart(
    private val modifier: Modifier,
    private val minValue: Int,
    private val maxValue: Int,
    private val enabled: Boolean,
    private val listener: GestureListener,
    private val changed: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 is set on changed before it goes through updateChangedFlags. PlayerGestureArea
        // tests bit 0 when it decides whether to keep enabled or reset it.
        PlayerGestureArea(modifier, minValue, maxValue, enabled, listener, composer, updateChangedFlags(changed or 1))
    }
}

/*
 * A suspend effect body that requests focus once per run when showPremium is true, and otherwise
 * does nothing.
 */
package counter

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FilterWidgets' aspect-ratio hint effect, keyed on [showPremium]: when the premium button appears, it takes the
 * focus (its [focusRequester] is attached to the button), so a D-pad user lands on it.
 */
class FocusEffect(
    private val showPremium: Boolean,
    private val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing here suspends, so the effect finishes as soon as it runs, and with showPremium
        // false the requester is never touched.
        if (showPremium) {
            focusRequester.requestFocus()
        }
    }
}

/*
 * Gives a dialog's field focus and opens the soft keyboard in one step.
 */
package dialog

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The launch block of a focused dialog (AppUtils.FocusedDialog): once the dialog enters composition, moves
 * focus to its field and shows the soft keyboard. [continuation] is the slot of the suspend lambda the
 * optimiser made a class of (null when created); the block itself does not suspend.
 */
class RequestFocusEffect(
    private val focusRequester: FocusRequester,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("unused") private val continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Finishes without suspending and returns Unit at once, so completion is never resumed later.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        // Focus comes first, so the keyboard opens for the field that now holds focus.
        focusRequester.requestFocus()
        // When no keyboard controller is available, only the focus moves.
        keyboard?.show()
        return Unit
    }
}

/*
 * Static call that asks the given FocusRequester to move focus to its attached node.
 */
package z0

import androidx.compose.ui.focus.FocusRequester

/** Bridge for the optimiser's name of FocusRequester's requestFocus with its default direction. */
object q_2 {
    @JvmStatic
    fun b(requester: FocusRequester) = requester.requestFocus()
}

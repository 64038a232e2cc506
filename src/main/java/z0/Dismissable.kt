/*
 * Single static call that moves focus to the node the given FocusRequester is attached to.
 */
package z0

import androidx.compose.ui.focus.FocusRequester

/** Readable name (under the optimiser's focus package) under which callers reach FocusRequester.requestFocus. */
object Dismissable {
    @JvmStatic
    fun dismiss(requester: FocusRequester) = requester.requestFocus()
}

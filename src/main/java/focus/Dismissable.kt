/*
 * Three static names for one action: each asks the given FocusRequester for focus. requestFocus
 * throws IllegalStateException when the requester is not yet attached through
 * Modifier.focusRequester, so call these only after that composable is shown.
 */
package focus

import androidx.compose.ui.focus.FocusRequester

/** Readable name under which callers reach FocusRequester.requestFocus (the callers' type is the real FocusRequester). */
object Dismissable {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) = requester.requestFocus()

    @JvmStatic
    fun request(requester: FocusRequester) = requester.requestFocus()

    /** gallery.ui3.RefreshGalleryAction's name: the folder grid takes the focus once it is shown. */
    @JvmStatic
    fun refresh(requester: FocusRequester) = requester.requestFocus()
}

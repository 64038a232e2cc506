package focus

import androidx.compose.ui.focus.FocusRequester

/** Readable name under which callers reach FocusRequester.requestFocus (the callers' type is the real FocusRequester). */
object Dismissable {
    @JvmStatic
    fun requestFocus(requester: FocusRequester) = requester.requestFocus()

    @JvmStatic
    fun request(requester: FocusRequester) = requester.requestFocus()
}

/*
 * Holds the arguments of one SelectableOptionRow call so the runtime can invoke it again. This
 * redraws the row with the same text, selection, focus requester and click handler.
 */
package options

import androidx.compose.runtime.Composer
import app.compose.helpers.SelectableOptionRow
import app.compose.helpers.updateChangedFlags

/** SelectableOptionRow's restart block: recomposes the option row with the arguments it was last called with. */
class OptionRowRestart(
    private val focusRequester: androidx.compose.ui.focus.FocusRequester,
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Sets bit 0 of the stored changed flags before updateChangedFlags; for example, a stored
        // 6 is passed on as 7.
        SelectableOptionRow(updateChangedFlags(changed or 1), onClick, composer, text, focusRequester, selected)
    }
}

/*
 * Holds a focused dialog's two callbacks and change word so the runtime can run
 * AppUtils.FocusedDialog again with the same inputs.
 */
package dialog

import androidx.compose.runtime.Composer
import app.audio.settings.AppUtils

/** Restart block of AppUtils.FocusedDialog: reruns it with the same callbacks and change word. */
class FocusedDialogRestart(
    private val onDismiss: () -> Any?,
    private val onConfirm: (Any?) -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The runtime's force argument is not read. Every rerun uses the change word captured at
     * construction, with its lowest bit set.
     */
    override fun invoke(composer: Composer, force: Int) {
        AppUtils.FocusedDialog(onDismiss, onConfirm, composer, h0.b.D(changed or 1))
    }
}

/*
 * Shows a two-button confirm dialog from a call that carries the composer and a defaults mask. The
 * mask and null labels decide whether the caller's labels or the platform's OK and Cancel appear.
 * Each button, and the outside tap, runs its own callback and nothing else.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * dialog.Dialogs: the app's confirm dialog as AppUtils.renderState calls it in lowered form: title and message,
 * the confirm and dismiss labels (mask bits 2 and 3 leave them at their defaults, OK and Cancel), then
 * onDismissRequest, onConfirm and onDismiss. Written on material3's AlertDialog: the confirm button runs onConfirm,
 * the dismiss button onDismiss, and a tap outside / back onDismissRequest. (Its body is not in the tree; the
 * default labels are the platform's OK/Cancel.)
 */
object Dialogs {
    /**
     * changed is not read.
     */
    @JvmStatic
    fun ConfirmDialog(
        title: String,
        message: String,
        confirmText: String?,
        dismissText: String?,
        onDismissRequest: () -> Any?,
        onConfirm: () -> Any?,
        onDismiss: () -> Any?,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Bit 0x4 forces OK and bit 0x8 forces Cancel, even when text is given. For example, mask
        // 0x4 with confirmText "Delete" and dismissText "Keep" shows OK and Keep. Mask 0 with a
        // null dismissText still shows Cancel.
        val c: @Composable () -> Unit = {
            val confirm = if (mask and 0x4 != 0 || confirmText == null) stringResource(android.R.string.ok) else confirmText
            val dismiss = if (mask and 0x8 != 0 || dismissText == null) stringResource(android.R.string.cancel) else dismissText
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = { TextButton(onClick = { onConfirm() }) { Text(confirm) } },
                dismissButton = { TextButton(onClick = { onDismiss() }) { Text(dismiss) } },
                title = { Text(title) },
                text = { Text(message) },
            )
        }
        // Runs the composable lambda directly in the caller's composition, passing 0 so none of
        // its inputs are treated as unchanged.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}

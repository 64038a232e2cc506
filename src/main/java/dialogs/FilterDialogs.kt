/*
 * Turns the filter view model's current event into one-shot player calls or a dialog. Each handled
 * event ends in disposeEvent, which clears it. One-shot events run in effects keyed on the event
 * object. Dialog events stay on screen until a button or an outside tap disposes them, or until
 * premium reset is called. Only the callbacks the branches use are passed down.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.filter.ApplyFilter
import app.filter.FilterEvent
import app.filter.ShowCreateFilterDialog
import app.filter.ShowPremiumCenterDialog
import app.filter.ShowPremiumLockDialog
import app.filter.UpdateFilter
import com.rz.night.player.R
import com.rz.night.player.domain.entity.filter.FilterParam
import com.rz.night.player.domain.entity.filter.VideoFilter

/**
 * The filter screen's event host (PlayerFilterUi.FilterScreen hands it the view model's current event and the
 * callbacks, in this order). Written from its caller, one branch per FilterEvent the view model sends:
 * - ApplyFilter / UpdateFilter: handed once to the player (onApplyFilter(filter, dismiss), onUpdateFilter(filter,
 *   param, value)), then the event is disposed (disposeEvent sends the "no event" value, so the same event can
 *   come again).
 * - ShowCreateFilterDialog: the name dialog; save creates the filter under the name typed (createFilter), both
 *   buttons dispose the event and report the dialog closed.
 * - ShowPremiumLockDialog (a premium filter picked without premium): go to the premium centre
 *   (openPremiumCenter) or leave, which puts back a free filter (resetFilterAndDismiss).
 * - ShowPremiumCenterDialog: pauses the video and shows the premium note; closing disposes the event.
 * Other events (FiltersLoadedEvent, the scroll and panel requests the panel reads) show nothing.
 * Inference: [onDismiss] and [onNoAction] (the caller's no-op slot) have no branch of their own here; the
 * behind-notch flag of the premium events is not read (the dialogs are plain material3 ones).
 * [onDialogClosed] is not called when a dialog closes: the player route hands that slot its
 * openFilterSettings (i3.showPlayerRoute's onDismiss, from the layouts' openFilterSettings), so calling it there opened
 * the video-effects settings on every cancel. Inference: it is the opener for filter.FilterEvent (OpenFilterSettings,
 * the Customize button's event), and the branch for that event calls it.
 */
object FilterDialogs {
    /**
     * changed, changed1, onDismiss and onNoAction are accepted but not passed on.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun FilterDialogHost(
        event: FilterEvent?,
        createFilter: (VideoFilter, String) -> Unit,
        onApplyFilter: (VideoFilter?, Boolean) -> Unit,
        onUpdateFilter: (VideoFilter, FilterParam, Float) -> Unit,
        disposeEvent: () -> Unit,
        onDismiss: () -> Unit,
        onPauseVideo: () -> Unit,
        resetFilterAndDismiss: () -> Unit,
        openPremiumCenter: () -> Unit,
        onNoAction: () -> Unit,
        onDialogClosed: (() -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        // Passes Host only the nine inputs its branches read.
        val content: @Composable () -> Unit = {
            Host(event, createFilter, onApplyFilter, onUpdateFilter, disposeEvent, onPauseVideo, resetFilterAndDismiss,
                openPremiumCenter, onDialogClosed)
        }
        // Runs the content in the caller's composition, passing 0 so no input is taken as
        // unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The event object is the key of every effect, so a new event starts its effect again. An
     * equal event that stays current does not start it twice.
     */
    @Composable
    private fun Host(
        event: FilterEvent?,
        createFilter: (VideoFilter, String) -> Unit,
        onApplyFilter: (VideoFilter?, Boolean) -> Unit,
        onUpdateFilter: (VideoFilter, FilterParam, Float) -> Unit,
        disposeEvent: () -> Unit,
        onPauseVideo: () -> Unit,
        resetFilterAndDismiss: () -> Unit,
        openPremiumCenter: () -> Unit,
        onDialogClosed: (() -> Unit)?,
    ) {
        // Closing a dialog only clears the event. Nothing else is reported.
        val close = {
            disposeEvent()
        }
        when (event) {
            is ApplyFilter -> LaunchedEffect(event) {
                // The player call comes first and disposal last. Clearing the event removes this
                // effect on the next recomposition, so disposing first could drop the work.
                onApplyFilter(event.filter, event.dismiss)
                disposeEvent()
            }
            is UpdateFilter -> LaunchedEffect(event) {
                onUpdateFilter(event.filter, event.param, event.value)
                disposeEvent()
            }
            // The Customize button's request (FilterViewModel.openFilterSettings): the player opens the video-effects
            // settings page (onDialogClosed = the activity's openFilterSettings, see above).
            is filter.FilterEvent -> LaunchedEffect(event) {
                // When no opener is given, the event is still disposed, so it does not stay
                // pending.
                onDialogClosed?.invoke()
                disposeEvent()
            }
            is ShowCreateFilterDialog -> NameDialog(event.filter, createFilter, close)
            is ShowPremiumLockDialog -> AlertDialog(
                onDismissRequest = resetFilterAndDismiss,
                text = { Text(stringResource(R.string.filter_premium_locked)) },
                confirmButton = {
                    TextButton(onClick = {
                        disposeEvent()
                        openPremiumCenter()
                    }) { Text(stringResource(R.string.filter_get_premium)) }
                },
                dismissButton = {
                    TextButton(onClick = {
                        resetFilterAndDismiss()
                    }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
            is ShowPremiumCenterDialog -> {
                // Pauses once per event, not on each recomposition of the dialog.
                LaunchedEffect(event) { onPauseVideo() }
                // There is no dismiss button, so OK and an outside tap both just clear the event.
                AlertDialog(
                    onDismissRequest = close,
                    text = { Text(stringResource(R.string.filter_premium_center)) },
                    confirmButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.ok)) } },
                )
            }
            else -> Unit
        }
    }

    /**
     * The field starts from the filter's current name. Save is enabled only while the text is not
     * blank.
     */
    @Composable
    private fun NameDialog(filter: VideoFilter, createFilter: (VideoFilter, String) -> Unit, close: () -> Unit) {
        // The typed text is kept across recompositions for the same filter and reset to its name
        // when the filter changes.
        var name by remember(filter) { mutableStateOf(filter.name) }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.filter_name_title)) },
            text = { OutlinedTextField(value = name, onValueChange = { name = it }, singleLine = true) },
            confirmButton = {
                TextButton(
                    enabled = name.isNotBlank(),
                    onClick = {
                        createFilter(filter, name.trim())
                        close()
                    },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

/*
 * Draws the premium offer as an alert dialog driven by PremiumViewModel: the collected UI state
 * picks which lines and buttons appear and whether they are enabled, and the collected event adds
 * an error line. The buy button launches a PurchaseCoroutine through ViewModelExt when an activity
 * is present, restore calls the view model's restore through a function reference, and both the
 * outside tap and the close button call the same onDismiss.
 */
package premium

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.base.ViewModelExt
import app.gallery2.ActionDispatcher
import com.rz.night.player.R
import events.ShowErrorEvent

/**
 * The premium sheet as the gallery's premium request shows it (events.EventContent, GalleryViewModel
 * showPremiumDialog). Written from its callers: its body (ui.EntityMapper.PremiumDialog / SheetContent, whose
 * restart lambdas premium/PremiumDialogLambda and PremiumSheetLambda name their arguments) is absent from the tree.
 * It reads PremiumViewModel's state and events; the buy button does what DispatchTask kind 8 does (pending/main
 * app/dispatch/DispatchTaskKinds.kt: with an activity, PurchaseCoroutine in the view model's scope: a trial when the
 * state says premium trial, else the billing purchase), restore is app.gallery2.ActionDispatcher kind 7
 * (PremiumActionCoroutine), close dismisses. While a purchase or restore runs the sheet says so; the error event
 * (ShowErrorEvent: billing answered unpaid or failed) shows a line. Inference: the texts and the layout (an alert
 * dialog); the original strings are not in the tree.
 */
@Composable
fun PremiumSheet(onDismiss: () -> Unit, viewModel: PremiumViewModel = hiltViewModel()) {
    // Collected as Compose state, so every new UI state recomposes the whole dialog with fresh
    // flags.
    val state by viewModel.uiStateFlow.collectAsState()
    // The latest event is kept until the flow emits another one, so the error line stays on screen
    // across recompositions.
    val event by viewModel.events.collectAsState()
    // The cast throws ClassCastException if the flow ever carries a state of another type.
    val uiState = state as PremiumUiState
    // Null when the composition has no hosting activity; the buy action then does nothing, since
    // the purchase launch takes the activity.
    val activity = LocalActivity.current
    val onBuy = {
        // DispatchTask kind 8: without an activity no purchase is started.
        if (activity != null) {
            ViewModelExt.launch(viewModel, PurchaseCoroutine(viewModel, activity, null))
        }
    }
    // Function reference of arity 0 to PremiumViewModel.restore(); calling invoke on it runs the
    // restore on that view model instance.
    val onRestore = ActionDispatcher(0, viewModel, PremiumViewModel::class.java, "restore", "restore()V", 0, 0, 7)
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.premium_title)) },
        text = {
            Column {
                // A user who already has premium sees the active text instead of the feature list.
                Text(stringResource(if (uiState.isPremium) R.string.premium_active else R.string.premium_features))
                if (uiState.isPurchasing) Text(stringResource(R.string.premium_purchasing))
                if (uiState.isRestoring) Text(stringResource(R.string.premium_restoring))
                // Identity check, so the line shows only while the last event is the
                // ShowErrorEvent object itself.
                if (event === ShowErrorEvent) Text(stringResource(R.string.premium_error))
            }
        },
        confirmButton = {
            if (!uiState.isPremium) {
                // Hidden for premium users, and disabled until the state is loaded and while a
                // purchase runs, so a second tap cannot start a parallel purchase.
                TextButton(enabled = uiState.isLoaded && !uiState.isPurchasing, onClick = { onBuy() }) {
                    // When isPremiumTrial is true the label offers the trial; otherwise it is the
                    // plain buy text.
                    Text(stringResource(if (uiState.isPremiumTrial) R.string.premium_start_trial else R.string.premium_buy))
                }
            }
        },
        dismissButton = {
            Row {
                if (!uiState.isPremium) {
                    // Disabled while a restore runs; like the buy button, it is hidden once
                    // premium is active.
                    TextButton(enabled = !uiState.isRestoring, onClick = { onRestore.invoke() }) {
                        Text(stringResource(R.string.premium_restore))
                    }
                }
                // Always shown, whatever the state, so the dialog can be closed even while a
                // purchase or restore is running.
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.premium_close)) }
            }
        },
    )
}

/*
 * Holds three suspend functions of a CoroutineScope, each showing one snackbar on the given host
 * and suspending until it ends. Each builds CustomSnackbarVisuals from its labels and callbacks.
 * The returned result decides what runs here: a callback runs only when showSnackbar returns
 * ActionPerformed, and a dismissal or timeout runs nothing.
 */
package app.player.intent

import androidx.compose.material3.SnackbarHostState
import app.player3.CustomSnackbarVisuals
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The player's snackbar jobs that ComposeUi.handlePlayerEvent starts through SettingsLaunchTask, ItemLaunchTask and
 * CallbackLaunchTask (each launches one of these in the screen's scope): they show the player's custom snackbar
 * (CustomSnackbarVisuals, whose SnackbarAction runs the callbacks when its buttons are pressed). Written from the
 * callers (absent from the tree); which label goes with which callback follows the argument order ComposeUi passes
 * (string 0x7f1300d5 with onConfigureExtSubtitles in both subtitle cases): inference.
 */

/** RestorePosition's snackbar: the message and one action, which restores the event's position. */
class SettingsTask(
    private val state: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val onRestoreVideoPosition: Function1<Any?, Any?>,
    private val event: PlayerEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast assumes the caller passes a RestorePosition event; any other event type throws
        // ClassCastException before a snackbar shows. The position is read once, so the visuals'
        // callback and the result branch restore the same position.
        val position = (event as RestorePosition).position
        // showSnackbar suspends until the snackbar is dismissed, times out or has its action
        // pressed; if another snackbar is showing on the same host, this one waits until it ends.
        val result = state.showSnackbar(
            CustomSnackbarVisuals(message, actionLabel, null, { onRestoreVideoPosition(position) }, null),
        )
        // The player screen's host draws material3's plain Snackbar (PlayerActivity.SnackbarContent), whose action
        // button ends showSnackbar with ActionPerformed and runs no callback of the visuals: the restore runs here.
        if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) onRestoreVideoPosition(position)
    }
}

/** EmbeddedSubtitlesPlay's snackbar: the message and one action. */
class ItemTask(
    private val state: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val onAction: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The visuals' secondary label and secondary callback are null, so only one action is
        // offered.
        val result = state.showSnackbar(CustomSnackbarVisuals(message, actionLabel, null, onAction, null))
        // As in SettingsTask: the plain Snackbar's action button only ends showSnackbar.
        if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) onAction()
    }
}

/** ExternalSubtitlesPlay's snackbar: the message and two actions. */
class CallbackTask(
    private val state: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val secondaryActionLabel: String,
    private val onAction: Function0<Any?>,
    private val onSecondaryAction: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // ActionPerformed does not tell which button was pressed, so only onAction can follow from
        // the result; onSecondaryAction is passed only inside the visuals.
        val result = state.showSnackbar(
            CustomSnackbarVisuals(message, actionLabel, secondaryActionLabel, onAction, onSecondaryAction),
        )
        // As in SettingsTask: the plain Snackbar shows the first action (Configure) alone, and its button only ends
        // showSnackbar, so the action runs here. The second action (Turn off) is not drawn there.
        if (result == androidx.compose.material3.SnackbarResult.ActionPerformed) onAction()
    }
}

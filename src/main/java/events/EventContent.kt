/*
 * Shows one of three dialogs, chosen by the current request, from a static entry that code outside
 * composables can call. show runs Content in the given composer. Content compares the request with
 * three request objects and composes the one that matches, so null or any other request composes
 * nothing. Each dialog closes through onDismiss, and only the view settings dialog receives
 * isOverlayVisible.
 */
package events

import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.filter.FilterActionCallback
import app.lifecycle.PickImagesRequest
import com.rz.night.player.R
import media.MediaSelection

/**
 * The gallery start page's request host (app.compose.widgets.ComposeUtils.ProvideNavigation): it shows what the view
 * model's mediaState asks for. Written from its callers. The requests are published by app.filter.PlayerActionDispatcher
 * under the view model's own function names: kind 24 showVideoStreamDialog (PickImagesRequest), 26
 * showViewSettingsDialog (PickVideosRequest), 27 showPremiumDialog (PickFilesRequest); kind 29 onDisposeEvent (here
 * [onDismiss]) sets it back to NoRequest.
 * - The video stream dialog: an address field; Open hands the address as a Uri to [onOpenUri] (the start route's
 *   TrackClickAction kind 1: the player opens it), then the request is cleared; Cancel or back clears it.
 * - The premium dialog: premium.PremiumSheet (the premium sheet, written from its callers); close or back clears it.
 * - The view settings dialog: its body is not in the tree; ViewSettingsDialog (written from its callers) shows the
 *   gallery view model's layout toggle and sort type, and the gallery's sources (GalleryFoldersViewModel, made with
 *   [isOverlayVisible] as its flag: inference, see there). What [onOpenMusic] (the start route's NavigationAction
 *   kind 1, the music screen) does in it is not in the tree.
 * Inference: the request classes' names (pick requests) are read as the dialogs the dispatcher's function names say.
 */
object EventContent {

    @JvmStatic
    fun show(
        isOverlayVisible: Boolean,
        request: MediaSelection?,
        onDismiss: () -> Any?,
        onOpenUri: (Uri) -> Any?,
        onOpenMusic: () -> Any?,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = { Content(isOverlayVisible, request, onDismiss, onOpenUri, onOpenMusic) }
        // The cast runs the composable lambda directly in the given composer, because show is not
        // composable itself and cannot call Content the usual way.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    @Composable
    private fun Content(
        isOverlayVisible: Boolean,
        request: MediaSelection?,
        onDismiss: () -> Any?,
        onOpenUri: (Uri) -> Any?,
        @Suppress("UNUSED_PARAMETER") onOpenMusic: () -> Any?,
    ) {
        // Each separate if compares the request with one request object by equality. Nothing here
        // changes the request, so a dialog stays composed for as long as the request keeps its
        // value.
        if (request == PickImagesRequest) {
            VideoStreamDialog(onDismiss, onOpenUri)
        }
        // The premium dialog (showPremiumDialog): the premium sheet (premium.PremiumSheet).
        if (request == app.lifecycle.PickFilesRequest) {
            // The sheet's close calls onDismiss and drops its result.
            premium.PremiumSheet(onDismiss = { onDismiss() })
        }
        // The view settings dialog (showViewSettingsDialog): layout and sort (ViewSettingsDialog, written from its callers).
        if (request == app.lifecycle.PickVideosRequest) {
            ViewSettingsDialog(isOverlayVisible, onDismiss)
        }
    }

    /** The network stream's address dialog (job 3: play a network stream). */
    @Composable
    private fun VideoStreamDialog(onDismiss: () -> Any?, onOpenUri: (Uri) -> Any?) {
        // remember keeps the typed address across recompositions, but the address starts empty
        // whenever the dialog enters composition again.
        var address by remember { mutableStateOf("") }
        // OK submits through the first commit's URL check, app.filter.FilterActionCallback kind 2: the first commit's
        // stream dialog body (premium/SettingsComposeLambda, excluded) builds it as pa.d_2(errorState, the text
        // 2131951823 = stream_invalid_address, onSubmit, 2). An address java.net.URI rejects, or one without a scheme,
        // sets the error the field shows; a good one clears it and is opened, then the dialog closes.
        val error = remember { mutableStateOf<String?>(null) }
        // The message is read during composition because stringResource is composable; the submit
        // callback is given the finished text.
        val invalidAddress = stringResource(R.string.stream_invalid_address)
        // Keyed on the message and both callbacks, so a change in any of them builds a new
        // callback and submit never calls stale lambdas. The error state needs no key because it
        // is one remembered object.
        val submit = remember(invalidAddress, onOpenUri, onDismiss) {
            // The lambda calls onOpenUri and only then onDismiss, so the uri is handed on before
            // the dialog is told to close. It returns Unit to fit the callback's type.
            FilterActionCallback(error, invalidAddress, { uri: Uri -> onOpenUri(uri); onDismiss(); Unit }, 2)
        }
        // Only the confirm button submits, and it is disabled while the address is blank, so a
        // blank or whitespace-only address never reaches submit. Typing clears any shown error at
        // once. Back, an outside tap or Cancel calls onDismiss and opens nothing.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            title = { Text(stringResource(R.string.open_stream)) },
            text = {
                OutlinedTextField(
                    value = address,
                    // As the first commit's field does (its value-change lambda clears the error while the user types).
                    onValueChange = { address = it; error.value = null },
                    singleLine = true,
                    isError = error.value != null,
                    supportingText = error.value?.let { message -> { Text(message) } },
                )
            },
            confirmButton = {
                TextButton(
                    enabled = address.isNotBlank(),
                    onClick = { submit.invoke(address) },
                ) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text(stringResource(android.R.string.cancel)) } },
        )
    }
}

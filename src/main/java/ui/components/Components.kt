/*
 * Provides four material3 building blocks: a lifecycle hook, a confirm dialog, a primary button
 * and a text-input dialog body. Only the text dialog keeps state, which is its typed text. Every
 * outcome leaves through the caller's lambdas. Neither dialog hides itself; each stays on screen
 * until the caller stops composing it.
 */
package ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import effects.LifecycleObserverEffect

/*
 * Shared screen parts di.provider.VideoComponents calls (video list, its dialogs and lifecycle hook),
 * written on material3 and the app's lifecycle effect.
 */

/** Calls onResume on each ON_RESUME and onPause on each ON_PAUSE of the current lifecycle owner. */
@Composable
fun LifecycleEffect(onResume: () -> Unit, onPause: () -> Unit) {
    // The arguments are named, so the two callbacks cannot be swapped whatever order
    // LifecycleObserverEffect declares its parameters in.
    LifecycleObserverEffect(onPause = onPause, onResume = onResume)
}

/**
 * A confirm dialog: optional title and text; the confirm button (confirmText, default OK) runs onConfirm,
 * the cancel button runs onCancel. cancelable lets back / a tap outside dismiss it through onCancel.
 */
@Composable
fun ConfirmDialog(
    title: String? = null,
    text: String? = null,
    confirmText: String? = null,
    onCancel: () -> Unit = {},
    cancelable: Boolean = true,
    onConfirm: () -> Unit,
) {
    // When cancelable is false, the dialog properties make the window ignore back presses and
    // outside taps, and onDismissRequest drops any dismiss request; the cancel button still calls
    // onCancel. A null confirmText falls back to the platform's OK string. A null title or text
    // gives a null slot, so AlertDialog leaves that area out instead of drawing an empty Text.
    AlertDialog(
        onDismissRequest = { if (cancelable) onCancel() },
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(confirmText ?: stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onCancel) { Text(stringResource(android.R.string.cancel)) }
        },
        title = title?.let { { Text(it) } },
        text = text?.let { { Text(it) } },
        properties = DialogProperties(dismissOnBackPress = cancelable, dismissOnClickOutside = cancelable),
    )
}

/** The app's main call-to-action button. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier = Modifier) {
    // onClick's result is discarded. Wrapping it in a lambda lets any function returning a value
    // serve as Button's Unit callback.
    Button(onClick = { onClick() }, modifier = modifier) {
        Text(text)
    }
}

/**
 * The body of a one-line text input dialog (rename): a text field taking focusRequester, then Cancel and
 * OK. OK (or the keyboard's done action) hides the keyboard and hands the text to onConfirm; Cancel calls
 * onDismiss.
 */
@Composable
fun TextInputDialogContent(
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The text starts empty each time this body enters composition. It survives recomposition but
    // not a configuration change, because it uses remember rather than rememberSaveable.
    var value by remember { mutableStateOf("") }
    // Shared by OK and the keyboard's done key. The keyboard is hidden before onConfirm runs. A
    // null controller skips the hiding and still confirms. The text goes out as typed, so an empty
    // string reaches onConfirm too.
    val confirm = {
        keyboardController?.hide()
        onConfirm(value)
    }
    Surface(shape = MaterialTheme.shapes.medium) {
        Column(modifier = Modifier.padding(16.dp)) {
            // singleLine with ImeAction.Done gives the keyboard a done key, which runs the same
            // confirm as OK. Attaching focusRequester lets the caller move focus into the field.
            OutlinedTextField(
                value = value,
                onValueChange = { value = it },
                singleLine = true,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { confirm() }),
                modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
            )
            // Arrangement.End packs the buttons at the row's trailing edge, with Cancel first and
            // OK last.
            Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick = confirm) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}

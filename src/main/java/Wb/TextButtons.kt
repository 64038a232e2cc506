/*
 * PlainTextButton puts text in a material3 filled Button with explicit content padding in dp,
 * using the same vertical value above and below. FocusableTextButton attaches a focus requester
 * and fills in a null vertical padding before delegating to it.
 */
package Wb

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * The app's text buttons that the optimiser merged into Wb.l_2 (b) and Wb.d_2 (e); no body in the tree, written from
 * the callers: onboarding.OnboardingDialogContent (the dialog's two buttons), restarts app.gallery.ui2.ActionLambda
 * mode 0 (l_2.b) and app.gallery.ui2.FocusableTextLambda (d_2.e). Each shows [text] in [style] and calls [onClick].
 * Inference: a material3 Button; the two floats are its horizontal and vertical content padding (the callers pass a
 * theme spacing and 0), and a defaulted vertical padding is the button's own (ButtonDefaults.ContentPadding's).
 */
@Composable
fun PlainTextButton(modifier: Modifier, horizontalPadding: Float, verticalPadding: Float, text: String, onClick: () -> Unit, style: TextStyle?) {
    Button(
        onClick = onClick,
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
    ) {
        // A null style falls back to LocalTextStyle.current, the label style material3's Button
        // provides to its content.
        Text(text, style = style ?: LocalTextStyle.current)
    }
}

/** [PlainTextButton] that takes focus through [focusRequester] (Wb.d_2.e). */
@Composable
fun FocusableTextButton(
    modifier: Modifier,
    focusRequester: FocusRequester,
    horizontalPadding: Float,
    verticalPadding: Float?,
    text: String,
    onClick: () -> Unit,
    style: TextStyle?,
) {
    // Only the default padding's top value is read; PlainTextButton then uses it for both top and
    // bottom, and .value gives its plain dp number.
    val vertical = verticalPadding ?: ButtonDefaults.ContentPadding.calculateTopPadding().value
    // The requester follows the caller's modifier in the chain.
    PlainTextButton(modifier.focusRequester(focusRequester), horizontalPadding, vertical, text, onClick, style)
}

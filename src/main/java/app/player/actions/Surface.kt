/*
 * Renders a snackbar for callers that use the lowered calling form, where slots arrive as
 * Function2 values of the composer and a change word and colours arrive as packed Longs. Each
 * argument is replaced by the library default when its mask bit is set. The Snackbar call is
 * wrapped in a composable lambda that is invoked directly with the caller's composer.
 */
package app.player.actions

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Bridge for the optimiser's name `Surface` over material3's Snackbar(modifier, action, dismissAction,
 * actionOnNewLine, shape, containerColor, contentColor, actionContentColor, dismissActionContentColor,
 * content), its outline without the always-false actionOnNewLine (mask bit 0x8). `mask` is the
 * library's default mask: a set bit takes the default.
 */
object Surface {
    @JvmStatic
    fun render(
        modifier: Modifier?,
        action: Function2<Composer, Int, Any?>?,
        dismissAction: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        actionContentColor: Long,
        dismissActionContentColor: Long,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // The cast works because a composable () -> Unit is compiled to a function taking the
        // composer and a change word, which is the form that callers pass.
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        // An action slot is dropped rather than defaulted when its bit is set: mask 0x2 gives no
        // action button and 0x4 no dismiss button, whatever lambda was passed.
        @Suppress("UNCHECKED_CAST")
        val actionSlot = (if (mask and 0x2 != 0) null else action) as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val dismissSlot = (if (mask and 0x4 != 0) null else dismissAction) as (@Composable () -> Unit)?
        val c: @Composable () -> Unit = {
            Snackbar(
                modifier = if (mask and 0x1 != 0 || modifier == null) Modifier else modifier,
                action = actionSlot,
                dismissAction = dismissSlot,
                actionOnNewLine = false,
                shape = if (mask and 0x10 != 0 || shape == null) SnackbarDefaults.shape else shape,
                containerColor = if (mask and 0x20 != 0) SnackbarDefaults.color else Color(containerColor.toULong()),
                contentColor = if (mask and 0x40 != 0) SnackbarDefaults.contentColor else Color(contentColor.toULong()),
                actionContentColor = if (mask and 0x80 != 0) SnackbarDefaults.actionContentColor else Color(actionContentColor.toULong()),
                dismissActionContentColor = if (mask and 0x100 != 0) SnackbarDefaults.dismissActionContentColor else Color(dismissActionContentColor.toULong()),
                content = body,
            )
        }
        // Runs the built lambda in the caller's composition with a change word of 0. Example: mask
        // 0x21 renders with Modifier and SnackbarDefaults.color and takes every other argument as
        // passed.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}

/*
 * Lets callers draw material3 AlertDialog and IconButton with slots passed as runtime composable
 * lambdas, colours as packed Longs, and a default mask. Each function decodes its arguments,
 * replaces any parameter whose mask bit is set with the material3 default, and composes the
 * library call at the caller's composer. A parameter's mask bit is 1 shifted by that parameter's
 * position in the library function, so for AlertDialog modifier is 0x4 and properties is 0x2000.
 */
package app.player.actions

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Bridge for the optimiser's facade `h1_2` over material3's AlertDialog and IconButton, in the lowered
 * parameter lists the callers use (slots as the runtime's composable lambdas, colours as packed Longs).
 * `mask` is the library's default mask over the library function's own parameters: a set bit takes
 * its default.
 */
object h1_2 {
    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties):
     * the optimiser dropped the always-absent icon slot (mask bit 0x10).
     */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        confirmButton: Function2<Composer, Int, Any?>,
        modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?,
        title: Function2<Composer, Int, Any?>?,
        text: Function2<Composer, Int, Any?>?,
        shape: Shape?,
        containerColor: Long,
        iconContentColor: Long,
        titleContentColor: Long,
        textContentColor: Long,
        tonalElevation: Float,
        properties: DialogProperties?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        mask: Int,
    ) {
        // The slots are converted before the lambda so that it captures ready-made composables.
        // confirmButton has no mask check because AlertDialog gives it no default.
        val confirm = slot(confirmButton)!!
        // A set bit turns the slot into null, which AlertDialog takes as no dismiss button, title
        // or text. For example, mask 0x28 drops both the dismiss button and the title, whatever
        // was passed.
        val dismiss = slot(if (mask and 0x8 != 0) null else dismissButton)
        val titleSlot = slot(if (mask and 0x20 != 0) null else title)
        val textSlot = slot(if (mask and 0x40 != 0) null else text)
        // Every default is resolved inside the lambda, so reads such as
        // AlertDialogDefaults.containerColor happen during composition, and icon is always null
        // here. A null modifier, shape or properties also falls back to its default even when its
        // bit is clear.
        val c: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = { onDismissRequest() },
                confirmButton = confirm,
                modifier = if (mask and 0x4 != 0 || modifier == null) Modifier else modifier,
                dismissButton = dismiss,
                icon = null,
                title = titleSlot,
                text = textSlot,
                shape = if (mask and 0x80 != 0 || shape == null) AlertDialogDefaults.shape else shape,
                containerColor = if (mask and 0x100 != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                iconContentColor = if (mask and 0x200 != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                titleContentColor = if (mask and 0x400 != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                textContentColor = if (mask and 0x800 != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                tonalElevation = if (mask and 0x1000 != 0) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
                properties = if (mask and 0x2000 != 0 || properties == null) DialogProperties() else properties,
            )
        }
        // Composes the dialog at the caller's position with changed 0, which claims nothing about
        // the arguments, so the body always runs.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    @JvmStatic
    fun e(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?,
        shape: Shape?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // IconButton's content has no default, so it is always converted. The mask bits run from
        // 0x2 for modifier to 0x20 for shape; for example, mask 0x4 forces enabled to true.
        val body = slot(content)!!
        val c: @Composable () -> Unit = {
            IconButton(
                onClick = { onClick() },
                modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
                enabled = if (mask and 0x4 != 0) true else enabled,
                colors = if (mask and 0x8 != 0 || colors == null) IconButtonDefaults.iconButtonColors() else colors,
                interactionSource = if (mask and 0x10 != 0) null else interactionSource,
                shape = if (mask and 0x20 != 0 || shape == null) IconButtonDefaults.standardShape else shape,
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The runtime's composable lambda as a slot. */
    @Suppress("UNCHECKED_CAST")
    private fun slot(lambda: Function2<Composer, Int, Any?>?): (@Composable () -> Unit)? =
        lambda as (@Composable () -> Unit)?
}

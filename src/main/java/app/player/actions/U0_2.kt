/*
 * Shows a modal bottom sheet, and remembers a sheet state, for callers that use the lowered
 * calling form. The sheet method rebuilds every argument, choosing the library default when its
 * mask bit is set, then runs the material3 call in a composable lambda invoked with the caller's
 * composer. onDismissRequest and content are always taken as passed, because no mask bit replaces
 * them.
 */
package app.player.actions

import app.compose.composableOf
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Bridge for the optimiser's name of material3's ModalBottomSheetKt: ModalBottomSheet in the lowered
 * parameter list the callers use (slots as the runtime's composable lambdas, colours as packed Longs),
 * and rememberModalBottomSheetState. `mask` is the library's default mask over ModalBottomSheet's
 * fourteen parameters: a set bit takes the library's default.
 */
@OptIn(ExperimentalMaterial3Api::class)
object U0_2 {
    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState?,
        sheetMaxWidth: Float,
        sheetGesturesEnabled: Boolean,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Function2<Composer, Int, Any?>?,
        contentWindowInsets: Function2<Composer, Int, Any?>?,
        properties: ModalBottomSheetProperties?,
        content: Function3<ColumnScope, Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        // Converts the content lambda to a ColumnScope receiver composable through composableOf.
        // The drag handle and insets slots below are cast directly.
        @Suppress("UNCHECKED_CAST")
        val body = composableOf<@Composable ColumnScope.() -> Unit>(content)
        @Suppress("UNCHECKED_CAST")
        val handle = dragHandle as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST")
        val insets = contentWindowInsets as (@Composable () -> WindowInsets)?
        val c: @Composable () -> Unit = {
            val container = if (mask and 0x40 != 0) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())
            ModalBottomSheet(
                onDismissRequest = { onDismissRequest() },
                modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
                sheetState = if (mask and 0x4 != 0 || sheetState == null) rememberModalBottomSheetState() else sheetState,
                sheetMaxWidth = if (mask and 0x8 != 0) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
                sheetGesturesEnabled = if (mask and 0x10 != 0) true else sheetGesturesEnabled,
                shape = if (mask and 0x20 != 0 || shape == null) BottomSheetDefaults.ExpandedShape else shape,
                containerColor = container,
                contentColor = if (mask and 0x80 != 0) contentColorFor(container) else Color(contentColor.toULong()),
                tonalElevation = if (mask and 0x100 != 0) Dp(0f) else Dp(tonalElevation),
                scrimColor = if (mask and 0x200 != 0) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
                dragHandle = if (mask and 0x400 != 0) {
                    { BottomSheetDefaults.DragHandle() }
                } else {
                    // With bit 0x400 clear, the passed handle is used as it is, so a null handle
                    // shows the sheet without a drag handle.
                    handle
                },
                contentWindowInsets = if (mask and 0x800 != 0 || insets == null) {
                    { BottomSheetDefaults.windowInsets }
                } else {
                    // Insets differ from the drag handle: a null insets slot falls back to
                    // BottomSheetDefaults.windowInsets instead of being passed on as null.
                    insets
                },
                properties = if (mask and 0x1000 != 0 || properties == null) ModalBottomSheetProperties() else properties,
                content = body,
            )
        }
        // Example: mask 0x4C0 uses the default container colour, derives the content colour from
        // it with contentColorFor and draws the default drag handle, keeping every other argument
        // as passed. The lambda runs with a change word of 0.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded = true): the optimised callers pass only the change and default words. */
    @JvmStatic
    fun f(changed: Int, mask: Int, composer: Composer): SheetState {
        // Unlike the default state chosen in a, which allows the partially expanded step, this
        // state skips that step, so the sheet opens fully and never rests half open.
        val c: @Composable () -> SheetState = { rememberModalBottomSheetState(skipPartiallyExpanded = true) }
        // The state is remembered in the caller's composition, because the lambda runs with the
        // caller's composer, so it survives recomposition there.
        @Suppress("UNCHECKED_CAST")
        return (c as (Composer, Int) -> SheetState)(composer, 0)
    }
}

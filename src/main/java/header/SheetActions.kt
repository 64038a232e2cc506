/*
 * Toggles the scaffold's bottom sheet on each click. Each call starts a coroutine in the given
 * scope, because expand and partialExpand are suspend functions that run the sheet animation.
 */
package header

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.SheetValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The header's click action on the playlist sheet (kind 0, the only one the header builds): toggles the sheet in
 * [scope] -- expanded goes back to the collapsed (partially expanded) anchor, anything else expands.
 */
class SheetActions(
    private val scope: CoroutineScope,
    private val sheetState: BottomSheetScaffoldState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The sheet state is read when the click happens, but its current value is checked only
        // inside the coroutine, when it runs.
        val sheet = sheetState.bottomSheetState
        scope.launch {
            // Any value other than Expanded expands the sheet, including PartiallyExpanded and
            // Hidden.
            if (sheet.currentValue == SheetValue.Expanded) sheet.partialExpand() else sheet.expand()
        }
    }
}

/*
 * Binds one keypad key to the click callback; invoking it indexes the row's key list by column,
 * which must lie within that list.
 */
package keys

import app.ui.keypad.PinInputEvent

/**
 * The PIN keypad's key click (FilterWidgets.KeypadGrid builds one per key): hands the key at [column] of the
 * row's [rowKeys] to [onKeyClick].
 */
class KeyClickAction(
    private val column: Int,
    private val onKeyClick: (PinInputEvent) -> Unit,
    private val rowKeys: List<PinInputEvent>,
) : () -> Unit {
    override fun invoke() {
        onKeyClick(rowKeys[column])
    }
}

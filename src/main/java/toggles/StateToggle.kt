/*
 * A no-argument function object over a boolean state: kind 9 inverts it, so true becomes false;
 * kind 10 sets it to false; any other kind throws when invoked.
 */
package toggles

import androidx.compose.runtime.MutableState

/**
 * Click actions over the folder picker's open flag (FilterWidgets.FolderPickerSheet), one per [kind]:
 * - 9: the picker field flips the flag (opens the folder dropdown, or closes it);
 * - 10: the dropdown's dismiss request (scrim click) clears it.
 */
class StateToggle(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            9 -> state.value = !state.value
            10 -> state.value = false
            else -> error("StateToggle: no action of kind $kind")
        }
    }
}

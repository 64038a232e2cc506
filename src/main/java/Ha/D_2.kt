/* Ha.D_2: the restart block of AppUtils.showSwitchRow is the first-commit app.settings.EqualizerLambda
 * (its (enabled, onToggleEnabled, onClose, changed) constructor), a raw Java Function2; it is stored as the
 * scope's (Composer, Int) -> Unit block. */
package Ha

import androidx.compose.runtime.Composer
import app.settings.EqualizerLambda

/**
 * Wraps an EqualizerLambda built from the switch row's arguments as a (Composer, Int) -> Unit. The
 * block is created once per D_2 call and shared by every later invocation.
 */
fun D_2(
    checked: Boolean,
    onCheckedChange: (Any?) -> Any?,
    onSwitch: () -> Any?,
    changed: Int,
): (Composer, Int) -> Unit {
    val block = EqualizerLambda(checked, onCheckedChange, onSwitch, changed)
    // Composer and flags are forwarded unchanged.
    return { composer, force -> block.invoke(composer, force) }
}

/*
 * Shows a material3 Switch from code that holds a Composer and changed flags instead of a
 * composable context, after adapting the callback and the modifier.
 */
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge for the optimiser's name of material3's SwitchKt (the settings rows' switch: AppUtils.showSwitchRow,
 * app.player.filter.FilterLambda): `a` = Switch(checked, onCheckedChange, modifier, enabled, colors) in the
 * optimised parameter order (no thumb content, no interaction source); a null modifier is the empty Modifier.
 */
object a_2 {
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: ((Any?) -> Any?)?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SwitchColors,
        composer: Composer,
        changed: Int,
    ) {
        // A null callback stays null; otherwise the new checked value is passed on and the
        // callback's result is dropped.
        val onChange: ((Boolean) -> Unit)? = onCheckedChange?.let { callback -> { value: Boolean -> callback(value); Unit } }
        val c: @Composable () -> Unit = {
            Switch(checked, onChange, modifier ?: Modifier, enabled = enabled, colors = colors)
        }
        // Running the lambda as a (Composer, Int) function puts the Switch in the caller's
        // composition.
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, changed)
    }
}

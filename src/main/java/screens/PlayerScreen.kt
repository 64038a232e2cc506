/*
 * screens.PlayerScreenKt is a merged outline: app composables (not written here) beside library calls. The
 * library members: compareValues (kotlin.comparisons) and collectPressedState, foundation's
 * InteractionSource.collectIsPressedAsState() as lowered Java calls it (source, composer).
 */
package screens

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

fun compareValues(a: Comparable<*>?, b: Comparable<*>?): Int = kotlin.comparisons.compareValues(a, b)

fun collectPressedState(source: InteractionSource, composer: Composer): State<Boolean> {
    var pressed: State<Boolean>? = null
    val content: @Composable () -> Unit = { pressed = source.collectIsPressedAsState() }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
    return pressed!!
}

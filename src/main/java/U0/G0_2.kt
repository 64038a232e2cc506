/*
 * Exposes LocalInspectionMode as static field a, so Java composables can read whether they render
 * in inspection mode.
 */
package U0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalInspectionMode

/** Bridge for the optimiser's name of compose.ui.platform's InspectionModeKt: `a` is LocalInspectionMode. */
object G0_2 {
    @JvmField val a: ProvidableCompositionLocal<Boolean> = LocalInspectionMode
}

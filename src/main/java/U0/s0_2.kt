/*
 * Exposes five Compose UI composition locals as static fields for Java code: @JvmField on an
 * object property becomes a plain static field, and each field holds the very same local object,
 * so reading current or providing a value through it acts exactly as through the Compose name.
 */
package U0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Bridge for the optimiser's name of compose.ui.platform's CompositionLocals (in the library's declaration order). */
object s0_2 {
    @JvmField val h: ProvidableCompositionLocal<Density> = LocalDensity
    @JvmField val n: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection
    /**
     * The keyboard controller local can hold null, so readers must check for it.
     */
    @JvmField val p: ProvidableCompositionLocal<SoftwareKeyboardController?> = LocalSoftwareKeyboardController
    @JvmField val s: ProvidableCompositionLocal<ViewConfiguration> = LocalViewConfiguration
    @JvmField val t: ProvidableCompositionLocal<WindowInfo> = LocalWindowInfo
}

/* H8.b: the restart block of AppUtils.animatedVisibility is the first-commit premium.ScreenDispatcher (variant 1),
 * a raw Java Function2; it is stored as the scope's (Composer, Int) -> Unit block. */
package H8

import androidx.compose.runtime.Composer
import premium.ScreenDispatcher

/**
 * Builds one ScreenDispatcher from the arguments and returns a typed lambda around it.
 */
fun b(changed: Int, variant: Int, visible: Boolean): (Composer, Int) -> Unit {
    val block = ScreenDispatcher(changed, variant, visible)
    // Each call forwards the composer and flags unchanged to that same dispatcher.
    return { composer, force -> block.invoke(composer, force) }
}

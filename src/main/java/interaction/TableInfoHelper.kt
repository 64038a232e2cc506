/*
 * Builds a DelegatingInteractionSource and stores it in the composer's current remembered slot,
 * then returns that same instance to the caller.
 */
package interaction

import androidx.compose.runtime.Composer
import buffer.DelegatingInteractionSource
import buffer.InteractionSource

/** interaction.TableInfoHelper: the body of remember { MutableInteractionSource() } on an empty slot. */
object TableInfoHelper {
    /** A new interaction source, stored in the current slot. */
    @JvmStatic
    fun createInteractionSource(composer: Composer): InteractionSource {
        val source: InteractionSource = DelegatingInteractionSource()
        composer.updateRememberedValue(source)
        return source
    }
}

/*
 * Defines an app-level MutableInteractionSource type and one implementation that forwards every
 * member to a wrapped source.
 */
package buffer

import androidx.compose.foundation.interaction.MutableInteractionSource

/**
 * The type UiComponents gives the interaction source it remembers (interaction.TableInfoHelper makes
 * it): a MutableInteractionSource handing every call on to the library's.
 */
interface InteractionSource : MutableInteractionSource

/**
 * When no argument is given, each instance wraps its own new MutableInteractionSource rather than
 * a shared one.
 */
internal class DelegatingInteractionSource(
    private val source: MutableInteractionSource = MutableInteractionSource(),
) : InteractionSource, MutableInteractionSource by source

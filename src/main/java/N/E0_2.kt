/*
 * One-argument lambda whose behaviour kind selects: kind 9 returns its Int argument, kinds 5 and 7
 * return a default fade in, and kinds 6 and 2 return a default fade out. Any other kind throws on
 * invoke.
 */
package N

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/**
 * The optimiser's merged one-argument lambda class `N.E0_2(kind)`, with the kinds its callers build:
 * - 9: the slide offset of the player's panels (i3.PlayerContent: slideIn/OutVertically for the bottom bar and the
 *   drag panel, slideIn/OutHorizontally for the playlist panel): the full size, so a panel slides in from (and out
 *   to) its own edge.
 * - 5 and 7: the enter transition of the music graph's search and equalizer routes (app.lambda.ActionLambda,
 *   push and pop alike): a fade in.
 * - 6 and 2: their exit transitions: a fade out.
 */
class E0_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? = when (kind) {
        // The offset is the full size: a panel 400 pixels high starts or ends 400 pixels from its
        // place, just clear of it.
        9 -> arg as Int
        // For the fades the argument is ignored.
        5, 7 -> fadeIn()
        6, 2 -> fadeOut()
        else -> throw IllegalArgumentException("E0_2: no lambda of kind $kind")
    }
}

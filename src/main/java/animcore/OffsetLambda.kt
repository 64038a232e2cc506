/*
 * Provides an offset function for slide transitions whose behaviour is chosen by kind. invoke maps
 * a size to an offset and throws for every kind except 8.
 */
package animcore

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The optimiser's merged offset lambda `(IntSize) -> IntOffset` with a kind. Written from its callers: kind 8 is the
 * initial offset of the gallery start page's slide-in (ComposeUtils.ProvideNavigation: fade in plus slideIn once the
 * configuration is resolved). Inference: the page comes up from below by half its height (the library's own default
 * slide distance, half the size).
 */
class OffsetLambda(@JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind) {
        // The content starts half its height below its resting place. For example, a
        // 600-pixel-tall size gives (0, 300), and odd heights round down.
        8 -> IntOffset(0, size.height / 2)
        else -> throw IllegalArgumentException("OffsetLambda: no lambda of kind $kind")
    }
}

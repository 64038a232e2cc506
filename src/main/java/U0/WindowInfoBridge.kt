/*
 * Packs WindowInfo's container size into one Long for Java callers.
 */
package U0

import androidx.compose.ui.platform.WindowInfo

/**
 * WindowInfo.containerSize for lowered Java callers (its getter's JVM name is mangled): the window's size in pixels,
 * packed as IntSize packs it (width in the high 32 bits, height in the low 32). PlayerFilterUi's filter panel reads
 * LocalWindowInfo (U0.s0_2.t) through it.
 */
object WindowInfoBridge {
    @JvmStatic
    fun containerSize(info: WindowInfo): Long {
        val size = info.containerSize
        // Masking the height keeps its bits out of the width half; e.g. 1080 by 2400 gives (1080
        // shl 32) or 2400.
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}

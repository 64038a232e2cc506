/*
 * Draws a material3 vector Icon for callers that pass their composer and a default mask
 * themselves. The block is cast to its (Composer, Int) form and run with that composer. Bit 0x4 of
 * the mask replaces the modifier with plain Modifier, and bit 0x8 leaves the tint at Icon's
 * default.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Readable name under which files reach material3's Icon(imageVector, contentDescription, modifier, tint) in the
 * lowered parameter list the callers use (tint packed; `mask` is the library's default mask, bit 4 modifier,
 * bit 8 tint).
 */
object Icons {
    @JvmStatic
    fun icon(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val c: @Composable () -> Unit = {
            if (mask and 0x8 != 0) {
                // A null modifier also falls back to plain Modifier, so Icon never receives null.
                Icon(imageVector, contentDescription, if (mask and 0x4 != 0 || modifier == null) Modifier else modifier)
            } else {
                Icon(imageVector, contentDescription, if (mask and 0x4 != 0 || modifier == null) Modifier else modifier, Color(tint.toULong()))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (c as (Composer, Int) -> Unit)(composer, 0)
    }
}

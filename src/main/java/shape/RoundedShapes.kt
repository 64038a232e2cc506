/*
 * shape.RoundedShapes is the callers' name for foundation.shape's RoundedCornerShape(dp) factory (a JVM name Java
 * cannot spell): `rounded(radius)` is RoundedCornerShape(radius.dp), the same on all four corners.
 */
package shape

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

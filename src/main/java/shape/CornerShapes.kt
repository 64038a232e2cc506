/*
 * shape.CornerShapes is the callers' name for foundation.shape's RoundedCornerShape factories: `defaultShape`
 * is CircleShape (read where the callers then build RoundedCornerShape(50%) inline) and `roundedShape(dp)` is
 * RoundedCornerShape(dp.dp), whose JVM name Java cannot spell.
 */
package shape

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object CornerShapes {
    @JvmField
    val defaultShape: RoundedCornerShape = CircleShape

    @JvmStatic
    fun roundedShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}

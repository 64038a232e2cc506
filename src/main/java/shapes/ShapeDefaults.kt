package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * Bridge: shapes.ShapeDefaults.rounded(size) is foundation.shape's RoundedCornerShape(size.dp) (hands on to M.e_2.a).
 * Inferred: the caller (app/player3/SnackbarContent.java) passes int literals 20 and 30 as the other files pass dp
 * sizes to M.e_2.a (M.e_2.a(12)); read as dp, not percent.
 */
object ShapeDefaults {
    @JvmStatic
    fun rounded(size: Float): RoundedCornerShape = M.e_2.a(size)
}

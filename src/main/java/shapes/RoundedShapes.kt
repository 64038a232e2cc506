package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

/** Readable name under which files reach foundation.shape's CircleShape and RoundedCornerShape (hands on to M.e_2). */
object RoundedShapes {
    /** CircleShape. */
    @JvmField val circle: RoundedCornerShape = M.e_2.a

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; mask bits 0..3 in that order (0.dp). */
    @JvmStatic
    fun of(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        M.e_2.b(topStart, topEnd, bottomEnd, bottomStart, mask)
}

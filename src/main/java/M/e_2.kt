package M

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge for the optimiser's name of foundation.shape's RoundedCornerShape functions; sizes in dp. */
object e_2 {
    /** CircleShape. */
    @JvmField val a: RoundedCornerShape = CircleShape

    /** RoundedCornerShape(size). */
    @JvmStatic
    fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); mask bits 0..3 in that order (0.dp). */
    @JvmStatic
    fun b(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape =
        RoundedCornerShape(
            if (mask and 1 != 0) 0.dp else topStart.dp,
            if (mask and 2 != 0) 0.dp else topEnd.dp,
            if (mask and 4 != 0) 0.dp else bottomEnd.dp,
            if (mask and 8 != 0) 0.dp else bottomStart.dp,
        )
}

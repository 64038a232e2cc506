package Y

import android.graphics.Typeface
import androidx.annotation.RequiresApi

/** The optimiser's outline of Typeface's API 28 factory. */
@RequiresApi(28)
object P_2 {
    /** Typeface.create(family, weight, italic). */
    @JvmStatic
    fun d(family: Typeface?, weight: Int, italic: Boolean): Typeface = Typeface.create(family, weight, italic)
}

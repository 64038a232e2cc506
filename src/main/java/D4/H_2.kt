package D4

import android.content.res.Configuration
import androidx.annotation.RequiresApi

/** The optimiser's outline of Configuration's API 31 member. */
@RequiresApi(31)
object H_2 {
    /** Configuration.fontWeightAdjustment. */
    @JvmStatic
    fun a(configuration: Configuration): Int = configuration.fontWeightAdjustment
}

/*
 * A Kotlin object whose one call returns a color state list for a resource id, or null.
 */
package res

import android.content.Context
import android.content.res.ColorStateList
import androidx.appcompat.content.res.AppCompatResources

/** Bridge: androidx.appcompat.content.res.AppCompatResources.getColorStateList. */
object ResourceColors {
    /**
     * Makes the call a plain static method for Java callers, with no INSTANCE needed.
     */
    @JvmStatic
    fun getColorStateList(context: Context, resId: Int): ColorStateList? = AppCompatResources.getColorStateList(context, resId)
}

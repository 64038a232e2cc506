/*
 * Supplies the default tint mode, SRC_IN, and hands colour filter requests to AppCompat's shared
 * cache, so equal colour and mode pairs get a reused filter.
 */
package support

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import androidx.appcompat.widget.AppCompatDrawableManager

/** Bridge: androidx.appcompat.widget.AppCompatDrawableManager's colour filter cache and default tint mode (SRC_IN). */
object DrawableManager {
    @JvmField val DEFAULT_MODE: PorterDuff.Mode = PorterDuff.Mode.SRC_IN

    @JvmStatic
    fun getPorterDuffColorFilter(color: Int, mode: PorterDuff.Mode): PorterDuffColorFilter =
        AppCompatDrawableManager.getPorterDuffColorFilter(color, mode)
}

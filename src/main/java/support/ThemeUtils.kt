/*
 * Forwards theme colour lookups to AppCompat's ThemeUtils, and publishes its drawable state arrays
 * for use outside that package.
 */
package support

import android.content.Context
import android.content.res.ColorStateList

/**
 * Bridge: androidx.appcompat.widget.ThemeUtils. Its state sets are package-private there: these
 * are the same arrays (one state each, the disabled one negated, the empty one last).
 */
object ThemeUtils {
    /**
     * The negated attribute means not enabled, so a ColorStateList row with this set matches only
     * a disabled view.
     */
    @JvmField val DISABLED_STATE_SET = intArrayOf(-android.R.attr.state_enabled)
    @JvmField val FOCUSED_STATE_SET = intArrayOf(android.R.attr.state_focused)
    @JvmField val PRESSED_STATE_SET = intArrayOf(android.R.attr.state_pressed)
    @JvmField val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    /**
     * Matches any state, so in a ColorStateList it must come last or it hides the rows after it.
     */
    @JvmField val EMPTY_STATE_SET = IntArray(0)

    @JvmStatic
    fun getThemeAttrColor(context: Context, attr: Int): Int = androidx.appcompat.widget.ThemeUtils.getThemeAttrColor(context, attr)

    @JvmStatic
    fun getThemeAttrColorStateList(context: Context, attr: Int): ColorStateList? =
        androidx.appcompat.widget.ThemeUtils.getThemeAttrColorStateList(context, attr)

    @JvmStatic
    fun getDisabledThemeAttrColor(context: Context, attr: Int): Int =
        androidx.appcompat.widget.ThemeUtils.getDisabledThemeAttrColor(context, attr)
}

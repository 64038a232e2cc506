package o3

import android.graphics.Typeface

/** The API 28 typeface helper ComposeHelpers' font-weight adjustment calls. */
object s_2 {
    /** The typeface's weight (Typeface.getWeight, API 28). */
    @JvmStatic
    fun a(typeface: Typeface): Int = typeface.weight
}

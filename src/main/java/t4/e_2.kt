package t4

/** The optimiser's outline of kotlin.ranges' coerceIn for ints (ComposeHelpers.adjustedTypeface). */
object e_2 {
    /** value.coerceIn(min, max). */
    @JvmStatic
    fun S(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

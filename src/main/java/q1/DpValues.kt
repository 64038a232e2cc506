package q1

import androidx.compose.ui.unit.Dp

/**
 * Java's spelling of unit's Dp value-class statics, which Java cannot call by their JVM names (box-impl,
 * equals-impl0, toString-impl). Kotlin callers use q1.f_2 (= Dp, Types.kt); the Java files' `new q1.f_2(v)`,
 * `q1.f_2.a(x, y)` and `q1.f_2.b(x)` hand on here.
 */
object DpValues {
    /** Dp.box-impl: the boxed Dp of a dp value (a State's or an animation's value). */
    @JvmStatic
    @JvmName("box")
    fun box(value: Float): Dp? = Dp(value)

    /** Dp.equals-impl0: two unboxed dp values are the same Dp. */
    @JvmStatic
    fun equal(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    /** Dp.toString-impl: "12.0.dp" (or "Dp.Unspecified"), as a data class's toString prints a Dp field. */
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}

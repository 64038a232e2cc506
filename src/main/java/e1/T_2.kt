/*
 * Lets Java work on a TextRange carried as its packed long. Each static wraps the long in a
 * TextRange again and reads one property, and unbox takes the long back out. The file-wide
 * suppression reaches members that are not otherwise visible.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package e1

import androidx.compose.ui.text.TextRange

/**
 * Bridge for the optimiser's name of TextRange's statics, on the packed long of a TextRange; `unbox` stands for
 * the value class's unbox-impl, which Java cannot spell.
 */
object T_2 {
    /** TextRange(packedValue), for Kotlin callers that construct the boxed TextRange under this name. */
    operator fun invoke(packedValue: Long): TextRange = TextRange(packedValue)

    /** TextRange.collapsed. */
    @JvmStatic fun c(range: Long): Boolean = TextRange(range).collapsed

    /** TextRange.end. */
    @JvmStatic fun d(range: Long): Int = TextRange(range).end

    /** TextRange.max. */
    @JvmStatic fun e(range: Long): Int = TextRange(range).max

    /** TextRange.min. */
    @JvmStatic fun f(range: Long): Int = TextRange(range).min

    /**
     * A null range throws NullPointerException at the !!.
     */
    @JvmStatic
    @JvmName("unbox")
    fun unbox(range: TextRange?): Long = range!!.packedValue
}

// kotlin.ULong members under their optimised names (Java callers).
package Na

/**
 * a hashes the 64 bits as a ULong would; the conversion keeps every bit, so a(-1) hashes
 * ULong.MAX_VALUE.
 */
object v_2 {
    /** ULong.hashCode-impl */
    @JvmStatic
    fun a(value: Long): Int = value.toULong().hashCode()
}

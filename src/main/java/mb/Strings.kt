// kotlin.text functions under their optimised names (Kotlin callers).
package mb

/** dropLast(1) */
fun String.U(): String = dropLast(1)

// kotlin.coroutines types under their optimised names (Kotlin callers).
package Ra

/**
 * c_2 fixes the type argument to Any?, so it fits any continuation.
 */
typealias c_2 = kotlin.coroutines.Continuation<Any?>

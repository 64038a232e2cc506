// kotlin types under their optimised names (Kotlin callers).
package Na

/**
 * k is Pair itself, so k values are plain Pairs with first and second.
 */
typealias k<A, B> = Pair<A, B>

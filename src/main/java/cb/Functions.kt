// Kotlin function types under their optimised names (Kotlin callers; Java callers name kotlin.jvm.functions).
package cb

/**
 * Aliases a_2 to i_2 cover zero to six parameters. Every parameter and result is Any?, so only
 * arity tells the aliases apart.
 */
typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?
typealias e_2 = (Any?, Any?) -> Any?
typealias f_2 = (Any?, Any?, Any?) -> Any?
typealias g_2 = (Any?, Any?, Any?, Any?) -> Any?
typealias h_2 = (Any?, Any?, Any?, Any?, Any?) -> Any?
typealias i_2 = (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?

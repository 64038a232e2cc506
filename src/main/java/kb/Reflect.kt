// kotlin.reflect types under their optimised names (Kotlin callers; Java callers name kotlin.reflect).
package kb

/**
 * An alias only: b and kotlin.reflect.KClass<*> are the same type.
 */
typealias b = kotlin.reflect.KClass<*>
typealias c_2 = kotlin.reflect.KProperty<*>

/*
 * Kotlin aliases: b is an ImmutableList of nullable elements, and c_2 is a PersistentSet over any
 * element type.
 */
package pb

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentSet

/** The optimiser's names of kotlinx.collections.immutable types, for Kotlin callers (Java imports the real ones). */
typealias b = ImmutableList<Any?>

typealias c_2<E> = PersistentSet<E>

package ia

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Bridge for the optimiser's name of kotlinx-collections-immutable's extensions: B = Iterable.toImmutableList(). */
object m_2 {
    @JvmStatic
    fun <T> B(elements: Iterable<T>): ImmutableList<T> = elements.toImmutableList()
}

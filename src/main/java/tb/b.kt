/*
 * Exposes a PersistentHashMap's keys as a read-only Set, answering contains from the map and
 * comparing map structures directly when the other set is a b or c_2.
 */
package tb

import kotlin.collections.AbstractSet
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap

class b<E>(val first: Any?, val last: Any?, val hashMap: PersistentHashMap<E, *>) : AbstractSet<E>(), pb.c_2<E> {
    override val size: Int
        get() = hashMap.c()

    override fun iterator(): Iterator<E> {
        return n0.c_2(first, hashMap, 1)
    }

    override fun contains(element: E): Boolean {
        return hashMap.containsKey(element)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Set<*>) return false
        if (size != other.size) return false
        // set equality only compares the keys, so the values always match
        return if (other is b<*>) {
            hashMap.r.g(other.hashMap.r) { _, _ -> true }
        } else if (other is c_2<*>) {
            hashMap.r.g(other.u.t) { _, _ -> true }
        } else {
            // Any other Set uses AbstractSet's equality, which checks membership element by
            // element.
            super.equals(other)
        }
    }

    companion object {
        /**
         * Shared empty instance with both ends set to ub.b.a over an empty map.
         */
        val EMPTY = b<Nothing>(ub.b.a, ub.b.a, PersistentHashMap.emptyOf<Nothing, Nothing>())
    }
}

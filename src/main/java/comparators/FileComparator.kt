/*
 * A comparator whose behaviour is picked by a kind number. Kind 4 casts both arguments to
 * CustomAttribute and compares their keys as case-sensitive Strings, so "Zeta" sorts before
 * "alpha". Any other kind throws on the first comparison.
 */
package comparators

import reportmodel.CustomAttribute

/**
 * Comparator by kind: 4 orders the crash report's custom attributes by key (PlaybackSession.buildMap).
 */
class FileComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        4 -> (a as CustomAttribute).key.compareTo((b as CustomAttribute).key)
        else -> throw IllegalArgumentException("Unknown comparator kind $kind")
    }
}

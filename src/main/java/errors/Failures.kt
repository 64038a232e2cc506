/*
 * Builds, but does not throw, an UnsupportedOperationException that names the iterator's next
 * entry. Calling next() advances the iterator, and an exhausted iterator throws
 * NoSuchElementException instead.
 */
package errors

/**
 * The failure Play services' ClientSettings raises for an entry of its (always empty) optional-API
 * settings map, which PlaybackSession's type 0 keeps: such entries are not supported.
 */
object Failures {
    @JvmStatic
    fun unexpected(entries: Iterator<*>): RuntimeException =
        UnsupportedOperationException("Unexpected optional API setting: " + entries.next())
}

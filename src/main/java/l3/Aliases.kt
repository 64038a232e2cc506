/*
 * Gives coil3's ImageLoader two more names, and both aliases denote the same type.
 */
package l3

// Kotlin callers name coil3's ImageLoader under the optimiser's names.
typealias m_2 = coil3.ImageLoader
typealias ImageLoader = coil3.ImageLoader

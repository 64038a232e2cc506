/*
 * Short names for foundation layout types used by Kotlin callers; each alias is the library type
 * itself, so values pass without conversion.
 */
package E

/** The optimiser's names of foundation.layout types, for Kotlin callers. */
typealias f0_2 = androidx.compose.foundation.layout.PaddingValues
typealias n0_2 = androidx.compose.foundation.layout.RowScope
typealias g_2 = androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical
typealias v0_2 = androidx.compose.foundation.layout.WindowInsets
typealias s_2 = androidx.compose.foundation.layout.ColumnScope

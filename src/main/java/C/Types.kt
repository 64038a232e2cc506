package C

/** The optimiser's name of foundation.interaction's MutableInteractionSource, for Kotlin callers. */
typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource

package M

/** The optimiser's name of foundation.shape's CornerBasedShape, for Kotlin callers. */
typealias d_2 = androidx.compose.foundation.shape.CornerBasedShape

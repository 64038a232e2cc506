/*
 * These aliases are the library types themselves and add no behaviour.
 */
package B0

/** The optimiser's names of compose.ui.graphics types, for Kotlin callers. */
typealias P_2 = androidx.compose.ui.graphics.Shape
/**
 * P_2 and L_2 both name Shape, so values pass between them without conversion.
 */
typealias L_2 = androidx.compose.ui.graphics.Shape
typealias M_2 = androidx.compose.ui.graphics.GraphicsLayerScope
/** SolidColor: PlayerContent's thumbnail border brush (`T_2(colorScheme.primary)`). */
typealias T_2 = androidx.compose.ui.graphics.SolidColor

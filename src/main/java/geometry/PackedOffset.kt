package geometry

/**
 * Typealias: geometry.PackedOffset is compose.ui.geometry's Offset (app/input/DispatchLambda.kt reads packedValue,
 * builds PackedOffset(packed) from two float bits, and tests the unspecified pattern 0x7fc000007fc00000).
 */
typealias PackedOffset = androidx.compose.ui.geometry.Offset

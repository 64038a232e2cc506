package geometry

/**
 * Typealias: geometry.Bounds is compose.ui.geometry's Rect (app/input/CursorUpdateJob.kt builds Bounds(left, top,
 * right, bottom) as the cursor rect it hands to the reveal request, alongside TextLayoutResult.getCursorRect's Rect).
 */
typealias Bounds = androidx.compose.ui.geometry.Rect

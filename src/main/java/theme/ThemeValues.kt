/*
 * Fixed look values for Kotlin composables: three colour constants, plus one shared AppSizes and
 * one shared AppSpacing. appSizes, appSpacing and AppTheme all hand out those same two objects, so
 * the composable functions and the object always agree.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's accent: selected equalizer profile fill and border, the playing row's tint. */
val AccentColor = Color(0xFF3D8BFD)

/** Border of an unselected item. */
val OutlineColor = Color(0x4DFFFFFF)

/** Fill drawn over an item the pointer hovers. */
val HighlightColor = Color(0x1FFFFFFF)

/** Sizes of the app's lists, sheets and icons. */
class AppSizes(
    val thumbnail: Dp = 56.dp,
    val listItem: Dp = 72.dp,
    val iconSize: Dp = 24.dp,
    val sheetHeight: Dp = 480.dp,
    val landscapeSheetHeight: Dp = 320.dp,
)

/** Spacing steps of the app's layouts. */
class AppSpacing(
    val small: Dp = 4.dp,
    val medium: Dp = 8.dp,
    val large: Dp = 16.dp,
)

/**
 * Created once per process and never replaced; since appSizes returns this object on every call,
 * nothing here lets a screen supply other sizes.
 */
private val defaultSizes = AppSizes()
private val defaultSpacing = AppSpacing()

/** The sizes in force for the composition. */
@Composable
fun appSizes(): AppSizes = defaultSizes

/** The spacing in force for the composition. */
@Composable
fun appSpacing(): AppSpacing = defaultSpacing

/** The app theme's sizes and spacing, read by list items. */
object AppTheme {
    val sizes: AppSizes get() = defaultSizes
    val spacing: AppSpacing get() = defaultSpacing
}

package material

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import graphics.ColorValue

/**
 * material3's LocalContentColor as ContentColors' callers read it: the current content colour as a
 * [ColorValue] (computed from LocalContentColor wherever nothing provides one).
 */
@JvmField
val LocalContentColorValue: ProvidableCompositionLocal<ColorValue> =
    compositionLocalWithComputedDefaultOf { ColorValue(LocalContentColor.currentValue.value.toLong()) }

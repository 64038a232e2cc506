package B0

/**
 * B0.ColorValue: the same boxed Compose Color as [graphics.ColorValue] under the optimiser's package for
 * ui.graphics (B0); its statics (withAlpha, Transparent, Black, Unset) are graphics.ColorValue's.
 */
class ColorValue(value: Long) : graphics.ColorValue(value)

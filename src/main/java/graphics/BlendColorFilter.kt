package graphics

/**
 * ComposeUtils' name for the same BlendModeColorFilter (`BlendColorFilter(blendMode, color)`); a
 * [TintFilter], which FilterWidgets.PainterImage takes.
 */
class BlendColorFilter(blendMode: Int, color: Long) : TintFilter(blendMode, color)

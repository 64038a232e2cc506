/*
 * Wraps one material3 ColorScheme for Java code, reading its colours once at construction into
 * public Long fields that hold each Color's 64 packed bits. Later reads are plain field reads.
 * When the scheme changes, a new instance is needed, which LocalColorScheme's computed default
 * builds from material3's current scheme.
 */
package app.player.actions

import androidx.compose.material3.ColorScheme

/**
 * app.player.actions.ColorSchemeValue: the optimised Java callers' name of material3's [ColorScheme] (a final Kotlin
 * class whose colour getters Java can't spell). It holds the library scheme in [scheme] and its colours as packed
 * longs under the names the callers read; each name is the ColorScheme role written beside it.
 */
class ColorSchemeValue(@JvmField val scheme: ColorScheme) : ActionBarConfig {
    /**
     * Reinterprets the ULong bit for bit as a Long, which Java passes back where a packed colour
     * is taken.
     */
    private fun packed(color: androidx.compose.ui.graphics.Color): Long = color.value.toLong()

    /**
     * The alias fields below copy these base roles, so these declarations must stay above them.
     */
    @JvmField val primary: Long = packed(scheme.primary)
    @JvmField val onPrimary: Long = packed(scheme.onPrimary)
    @JvmField val secondary: Long = packed(scheme.secondary)
    @JvmField val background: Long = packed(scheme.background)
    @JvmField val onBackground: Long = packed(scheme.onBackground)
    @JvmField val surface: Long = packed(scheme.surface)
    @JvmField val onSurface: Long = packed(scheme.onSurface)
    @JvmField val surfaceVariant: Long = packed(scheme.surfaceVariant)
    @JvmField val onSurfaceVariant: Long = packed(scheme.onSurfaceVariant)
    @JvmField val outline: Long = packed(scheme.outline)
    @JvmField val outlineVariant: Long = packed(scheme.outlineVariant)
    @JvmField val error: Long = packed(scheme.error)

    /** primary. */
    @JvmField val accent: Long = primary
    @JvmField val accentColor: Long = primary
    @JvmField val primaryColor: Long = primary
    /** secondary. */
    @JvmField val secondaryColor: Long = secondary
    /** onSurface: text and icons on the app's surfaces. */
    @JvmField val content: Long = onSurface
    @JvmField val contentColor: Long = onSurface
    @JvmField val textColor: Long = onSurface
    @JvmField val primaryText: Long = onSurface
    /** onSurfaceVariant: secondary text. */
    @JvmField val secondaryText: Long = onSurfaceVariant
    /** outline. */
    @JvmField val outlineColor: Long = outline
    /** Middle stop of a fading divider: outline. */
    @JvmField val gradientColor: Long = outline
    /** outlineVariant. */
    @JvmField val divider: Long = outlineVariant
    /** surfaceVariant: a card's fill. */
    @JvmField val cardBackground: Long = surfaceVariant
    /** onSurface at Material's disabled-content alpha (38%). */
    @JvmField val disabledColor: Long = packed(scheme.onSurface.copy(alpha = 0.38f))
}

/*
 * Holds one composition local of ColorSchemeValue, which Java reads under several field names that
 * are all the same object. Where no provider sets it, the computed default wraps whatever
 * material3's LocalColorScheme holds at that point, so providing only material3's scheme is enough
 * for these reads.
 */
package app.player.actions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * app.player.actions.LocalColorScheme: material3's LocalColorScheme as the Java callers read it, giving the
 * current scheme as a [ColorSchemeValue] (computed from material3's local, [J_2.a], wherever nothing provides
 * one). The callers' seven spellings are the one local.
 */
object LocalColorScheme {
    @JvmField
    val local: ProvidableCompositionLocal<ColorSchemeValue> =
        compositionLocalWithComputedDefaultOf { ColorSchemeValue(J_2.a.currentValue) }

    @JvmField val value: ProvidableCompositionLocal<ColorSchemeValue> = local
    @JvmField val current: ProvidableCompositionLocal<ColorSchemeValue> = local
    @JvmField val provider: ProvidableCompositionLocal<ColorSchemeValue> = local
    @JvmField val key: ProvidableCompositionLocal<ColorSchemeValue> = local
    @JvmField val LOCAL: ProvidableCompositionLocal<ColorSchemeValue> = local
    @JvmField val KEY: ProvidableCompositionLocal<ColorSchemeValue> = local
}

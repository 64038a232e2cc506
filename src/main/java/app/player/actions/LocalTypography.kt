/*
 * Holds one composition local of TypographyValue, also exposed as value, current and provider, all
 * the same object. Without a provider, its computed default wraps the current value of R2_2.a.
 */
package app.player.actions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * app.player.actions.LocalTypography: material3's LocalTypography as the Java callers read it, giving the current
 * typography as a [TypographyValue] (computed from material3's local, [R2_2.a], wherever nothing provides one).
 * The callers' four spellings are the one local.
 */
object LocalTypography {
    @JvmField
    val local: ProvidableCompositionLocal<TypographyValue> =
        compositionLocalWithComputedDefaultOf { TypographyValue(R2_2.a.currentValue) }

    @JvmField val value: ProvidableCompositionLocal<TypographyValue> = local
    @JvmField val current: ProvidableCompositionLocal<TypographyValue> = local
    @JvmField val provider: ProvidableCompositionLocal<TypographyValue> = local
}

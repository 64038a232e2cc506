/*
 * y is the optimiser's name of compose.foundation (the root package). Kotlin callers keep their lines through
 * the typealias; E_2.a is the optimiser's outline of `remember { MutableInteractionSource() }`'s store step.
 */
package y

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer

/**
 * Only a second name for Indication; no new type is declared.
 */
typealias j0_2 = Indication

object E_2 {
    /** A new MutableInteractionSource, stored in the composer's current remember slot. */
    @JvmStatic
    fun a(composer: Composer): MutableInteractionSource {
        val source = MutableInteractionSource()
        // This must follow a rememberedValue() read that found no value, so the source lands in
        // that slot; later recompositions read it back instead of calling a.
        composer.updateRememberedValue(source)
        return source
    }
}

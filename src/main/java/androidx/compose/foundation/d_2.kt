package androidx.compose.foundation

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier

/** Bridge for the optimiser's name of foundation's IndicationKt. */
object d_2 {
    /** LocalIndication. */
    @JvmField val a: ProvidableCompositionLocal<Indication> = LocalIndication

    /** Modifier.indication(interactionSource, indication). */
    @JvmStatic
    fun a(modifier: Modifier, interactionSource: InteractionSource, indication: Indication?): Modifier =
        modifier.indication(interactionSource, indication)
}

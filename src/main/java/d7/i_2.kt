/*
 * A two-argument function that returns its captured value for kind 1 and throws for any other
 * kind.
 */
package d7

import androidx.compose.runtime.Composer

/**
 * The optimiser's merged composable lambda class d7.i_2(captured, kind); only the kind its callers build:
 * kind 1 = the audio-effects sheet's contentWindowInsets slot, `{ windowInsets }` (the captured insets).
 */
class i_2(private val captured: Any?, private val kind: Int) : Function2<Composer, Int, Any?> {
    /**
     * The composer and the change flags are ignored, and a wrong kind fails only when invoked, not
     * when built.
     */
    override fun invoke(composer: Composer, changed: Int): Any? = when (kind) {
        1 -> captured
        else -> throw IllegalStateException("d7.i_2 kind $kind")
    }
}

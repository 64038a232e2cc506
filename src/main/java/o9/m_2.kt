package o9

import feature.norlalio.ui.NorlaLio
import norlalio.NorlaLioPosition

/**
 * The optimiser's name of the floating player's window position holder as TaskRunner's else branch reads it:
 * NorlaLioPosition builds `TaskRunner(29, this)` for its lazy layout params, and the task takes the window
 * manager from `a`, the NorlaLio service it was built over. Listed in build/excluded.txt while NorlaLioPosition is.
 */
typealias m_2 = NorlaLioPosition

/** `m_2.a`: the NorlaLio service (a Context) the position object belongs to. */
val NorlaLioPosition.a: NorlaLio
    get() = player

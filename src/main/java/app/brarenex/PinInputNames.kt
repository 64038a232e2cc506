package app.brarenex

import kotlinx.coroutines.flow.StateFlow
import yb.V_2

/** handlePinInput's name for the screen state's flow (the read-only view's state, typed). */
@Suppress("UNCHECKED_CAST")
val V_2.r: StateFlow<BrareNexUiState>
    get() = this as StateFlow<BrareNexUiState>

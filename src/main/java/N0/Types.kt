package N0

/** The optimiser's name of compose.ui.input.pointer's PointerInputChange, for Kotlin callers. */
typealias v_2 = androidx.compose.ui.input.pointer.PointerInputChange

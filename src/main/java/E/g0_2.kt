package E

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The optimiser's name of foundation.layout's PaddingValues(start, top, end, bottom), for Kotlin callers (dp as floats). */
fun g0_2(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

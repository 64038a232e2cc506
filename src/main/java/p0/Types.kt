package p0

import androidx.compose.runtime.internal.ComposableLambda

/** The optimiser's name of compose.runtime.internal's ComposableLambda, for Kotlin callers (Java imports the real one). */
typealias c_2 = ComposableLambda

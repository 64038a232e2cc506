package p0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The optimiser's name of compose.runtime.internal's ComposableLambda, for Kotlin callers (Java imports the real one). */
typealias c_2 = ComposableLambda

/** `lambda.d(p1, composer, changed)`: ComposableLambda.invoke(p1, composer, changed) (Java callers call invoke). */
fun ComposableLambda.d(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

/*
 * G3 is the optimiser's name of the lottie package (com.airbnb.lottie, served as lottie 6.6.7).
 * Kotlin callers keep their lines through the typealiases; the obfuscated member names hand on to
 * the public members (add `import G3.b` / `import G3.k`).
 */
package G3

import android.graphics.Rect
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

/**
 * The alias is LottieComposition itself, so the extensions below work under either name.
 */
typealias a_2 = LottieComposition

/**
 * The type k and the property k share a name without clashing, because one names a type and the
 * other a member.
 */
typealias k = LottieDrawable

/** LottieComposition.getDuration(). */
fun LottieComposition.b(): Float = duration

/** LottieComposition.getBounds(). */
val LottieComposition.k: Rect get() = bounds

/*
 * Static factory that lets Java code build lottie-compose's size modifier element.
 */
package K3;

import androidx.compose.ui.Modifier;

/**
 * lottie-compose's size modifier (LottieAnimationSizeElement: the composition's own size in pixels as the
 * drawn area's intrinsic size). The class is Kotlin-internal but public on the JVM; Kotlin callers reach it here.
 */
public final class LottieSize {
    private LottieSize() {
    }

    public static Modifier LottieAnimationSizeElement(int width, int height) {
        // Each call builds a new element from the given width and height.
        return new com.airbnb.lottie.compose.LottieAnimationSizeElement(width, height);
    }
}

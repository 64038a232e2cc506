package app.subtitles3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Wraps the Typography label variant (4), the only one that applies a theme text style.
 */
public abstract class GhostButtonStyle {
    public static final ComposableLambda ghost = ComposableLambdaKt.composableLambdaInstance(371090172, false, ButtonLabelLambda.Typography);
}

/*
 * Exposes the Outlined label variant (variant 3) as one shared ComposableLambda, created at class
 * load under a fixed key with tracking off.
 */
package app.subtitles3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class DangerButtonStyle {
    public static final ComposableLambda danger = ComposableLambdaKt.composableLambdaInstance(-914841844, false, ButtonLabelLambda.Outlined);
}

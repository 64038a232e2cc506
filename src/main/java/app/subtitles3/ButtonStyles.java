/*
 * Wraps the first three ButtonLabelLambda variants in ComposableLambda instances. The static
 * initializer creates them once, each under its own fixed key and with tracking off, so every
 * caller shares one instance per style.
 */
package app.subtitles3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonStyles {
    public static final ComposableLambda primary;
    public static final ComposableLambda secondary;
    public static final ComposableLambda tertiary;

    static {
        ButtonLabelLambda primary2 = ButtonLabelLambda.Primary;
        primary = ComposableLambdaKt.composableLambdaInstance(-1747735396, false, primary2);
        ButtonLabelLambda secondary2 = ButtonLabelLambda.Secondary;
        secondary = ComposableLambdaKt.composableLambdaInstance(-179208914, false, secondary2);
        ButtonLabelLambda tertiary2 = ButtonLabelLambda.Tertiary;
        tertiary = ComposableLambdaKt.composableLambdaInstance(-1214573993, false, tertiary2);
    }
}

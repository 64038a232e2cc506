/*
 * Holds one composable lambda, built once when the class loads, that wraps
 * ButtonLabelLambda.buttonContent under a fixed key.
 */
package app.subtitle.options;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ButtonLambdaCache {

    public static final ComposableLambda buttonLambda;

    static {
        ButtonLabelLambda buttonContent = ButtonLabelLambda.buttonContent;
        buttonLambda = ComposableLambdaKt.composableLambdaInstance(-912577727, false, buttonContent);
    }
}

/*
 * Holds one composable lambda, built once at class load, that wraps
 * ButtonLabelLambda.alternateContent; it therefore draws the same label as the button lambda.
 */
package app.subtitle.options;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TextFieldLambdaCache {

    public static final ComposableLambda textFieldLambda;

    static {
        ButtonLabelLambda alternateContent = ButtonLabelLambda.alternateContent;
        textFieldLambda = ComposableLambdaKt.composableLambdaInstance(-211007115, false, alternateContent);
    }
}

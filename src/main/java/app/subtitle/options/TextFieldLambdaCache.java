package app.subtitle.options;

import composable.ComposableLambdaImpl;

/**
 * Holds the composable lambda for the alternate content variant. It is created once and shared.
 */
public abstract class TextFieldLambdaCache {

    public static final ComposableLambdaImpl textFieldLambda;

    static {
        ButtonLabelLambda alternateContent = ButtonLabelLambda.alternateContent;
        textFieldLambda = new ComposableLambdaImpl(alternateContent, -211007115, false);
    }
}

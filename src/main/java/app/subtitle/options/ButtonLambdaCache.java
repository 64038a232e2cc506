package app.subtitle.options;

import composable.ComposableLambdaImpl;

/**
 * Holds one composable lambda for the primary button label. It is created once, so callers pass a
 * stable instance.
 */
public abstract class ButtonLambdaCache {

    public static final ComposableLambdaImpl buttonLambda;

    static {
        ButtonLabelLambda buttonContent = ButtonLabelLambda.buttonContent;
        buttonLambda = new ComposableLambdaImpl(buttonContent, -912577727, false);
    }
}

/*
 * Wraps one ActionLambda built at construction from the two captured values and the kind. Every
 * invoke is forwarded to it and its result returned unchanged.
 */
package creation;

import app.lambda.ActionLambda;

import kotlin.jvm.functions.Function1;

/**
 * The music screen's view-model creation callback (MusicScreenContent passes kind 14 with the
 * playback target and the player mode): the merged lambda class app/lambda/ActionLambda.java
 * under the name the screen builds it by. invoke hands the assisted factory straight on to it.
 */
public final class ViewModelCreationCallback implements Function1 {
    private final ActionLambda lambda;

    public ViewModelCreationCallback(Object first, int kind, Object second) {
        this.lambda = new ActionLambda(first, kind, second);
    }

    @Override
    public final Object invoke(Object input) {
        // The same wrapped instance serves every call, and nothing is kept between calls here.
        return lambda.invoke(input);
    }
}

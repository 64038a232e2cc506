/*
 * Wraps a LambdaDispatcher2 built from the given kind and forwards every invoke to it unchanged.
 */
package app.compose;

import kotlin.jvm.functions.Function1;

/**
 * Another decompiled name of the optimiser's merged Function1 {@link LambdaDispatcher2}: the settings graph
 * (LambdaDispatcher kind 5) builds its routes' enter/exit transitions as {@code new TypedHolder(kind)} with
 * the kinds LambdaDispatcher2 gives them (odd 7..15 enter, even 6..14 exit). Hands each call on to it.
 */
public final class TypedHolder implements Function1 {
    /**
     * The dispatcher is built once in the constructor, so one kind stays bound for the holder's
     * whole life; what each kind does lives in LambdaDispatcher2.
     */
    public final LambdaDispatcher2 lambda;

    public TypedHolder(int kind) {
        this.lambda = new LambdaDispatcher2(kind);
    }

    @Override
    public Object invoke(Object arg) {
        return lambda.invoke(arg);
    }
}

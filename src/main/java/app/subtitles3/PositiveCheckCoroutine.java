package app.subtitles3;

/**
 * Suspending predicate that is true only for values above zero, so zero and negatives give false.
 */
public final class PositiveCheckCoroutine extends Ta.SuspendLambda implements cb.Function2 {
    public int value;

    public PositiveCheckCoroutine(int arity, Ra.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Ra.Continuation create(Object value, Ra.Continuation completion) {
        // Each call gets a fresh instance with the value copied in, so concurrent checks do not
        // share state.
        PositiveCheckCoroutine positiveCheckCoroutine = new PositiveCheckCoroutine(2, completion);
        positiveCheckCoroutine.value = ((Number) value).intValue();
        return positiveCheckCoroutine;
    }

    @Override
    public final Object invoke(Object numberArg, Object completionArg) {
        int number = ((Number) numberArg).intValue();
        Ra.Continuation completion = (Ra.Continuation) completionArg;
        return ((PositiveCheckCoroutine) create(Integer.valueOf(number), completion)).invokeSuspend(Na.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.CoroutineSingletons coroutineSingletons = Sa.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before the comparison.
        Wb.l_2.c0(result);
        return Boolean.valueOf(this.value > 0);
    }
}

package app.settings3;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state for source.a, keeping the previous source across a suspension.
 */
public final class LanguageContinuation extends ContinuationImpl {
    public final LanguageSource source;
    public int label;
    public Object result;
    public LanguageSource previous;

    public LanguageContinuation(LanguageSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Sign bit set above makes source.a resume from label.
        return source.a(this);
    }
}

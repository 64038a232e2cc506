/*
 * ContinuationImpl record for SubtitleRepository.fetchSubtitles. It holds the resume value and a
 * state label, plus the query, language code, boolean ref and prior value kept across a
 * suspension.
 */
package app.settings3;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeContinuation extends ContinuationImpl {
    public final SubtitleRepository repository;
    public int label;
    public Object result;
    public BooleanRef holder2;
    public String query;
    public String languageCode;
    public Object previous;

    public ScopeContinuation(SubtitleRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Both string arguments are null; the resume flag set just above marks this as a
        // resumption.
        return repository.fetchSubtitles(null, null, this);
    }
}

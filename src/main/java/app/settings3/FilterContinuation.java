/*
 * Saves suspension state for repository.b: the resume value, a label, and a second repository
 * reference kept across the suspension.
 */
package app.settings3;

public final class FilterContinuation extends Ta.c_2 {
    public final VideoFilterRepository repository;
    public int label;
    public Object result;
    public VideoFilterRepository repository2;

    public FilterContinuation(VideoFilterRepository repository, Ta.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the resume in the top bit of label, then re-enters b.
        label |= Integer.MIN_VALUE;
        return repository.b(this);
    }
}

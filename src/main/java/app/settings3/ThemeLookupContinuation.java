/*
 * Suspension record for ChapterRepository.b, saving the resume value, a label, a repository
 * reference and a string key.
 */
package app.settings3;

public final class ThemeLookupContinuation extends Ta.c_2 {
    public final ChapterRepository repository;
    public int label;
    public Object result;
    public ChapterRepository previous;
    public String key;

    public ThemeLookupContinuation(ChapterRepository repository, Ta.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-entered with a null key after the resume flag is set in label.
        return repository.b(null, this);
    }
}

/*
 * Its label and result let findLanguage resume at the step where it stopped.
 */
package app.settings3;

/**
 * Suspension state for repository.findLanguage, keeping the name across a suspension.
 */
public final class NameContinuation extends Ta.c_2 {
    public final LanguagesRepository repository;
    public int label;
    public Object result;
    public String name;

    public NameContinuation(LanguagesRepository repository, Ta.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters findLanguage with a null name and this record; the flag just set in the top
        // bit of label marks the call as a resume.
        return repository.findLanguage(null, this);
    }
}

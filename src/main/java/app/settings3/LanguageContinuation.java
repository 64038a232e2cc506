/*
 * Holds suspension state for LanguageSource.a, with the resume value, a label and a saved
 * LanguageSource.
 */
package app.settings3;

public final class LanguageContinuation extends Ta.c_2 {
    public final LanguageSource source;
    public int label;
    public Object result;
    public LanguageSource previous;

    public LanguageContinuation(LanguageSource source, Ta.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the resume bit in label, then re-enters a with this record.
        label |= Integer.MIN_VALUE;
        return source.a(this);
    }
}

/*
 * Suspension record for ToggleRepository.a, saving the resume value, a label, the boolean argument
 * and a previous value.
 */
package app.settings3;

public final class ToggleContinuation extends Ta.c_2 {
    public final ToggleRepository repository;
    public boolean enabled;
    public int label;
    public Object result;
    public Object previous;

    public ToggleContinuation(ToggleRepository repository, Ta.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Re-enters a with false and this record once the top bit of label is set.
        return repository.a(false, this);
    }
}

/*
 * Suspension record for ToggleRepository.b, keeping the resume value, a label, the enabled flag
 * and a saved repository.
 */
package app.settings3;

public final class ToggleContinuation2 extends Ta.c_2 {
    public final ToggleRepository repository;
    public boolean enabled;
    public int label;
    public Object result;
    public ToggleRepository previous;

    public ToggleContinuation2(ToggleRepository repository, Ta.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // Sets the resume bit in label, then calls b with false and this record.
        return repository.b(false, this);
    }
}

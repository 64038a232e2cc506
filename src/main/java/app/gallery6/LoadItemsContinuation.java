/*
 * Resumes LocalFileRepository.loadItems after a suspension. value and repository are public fields
 * left for loadItems to fill. invokeSuspend stores the resumed value, sets label's sign bit, and
 * re-enters loadItems with null, false and itself.
 */
package app.gallery6;

public final class LoadItemsContinuation extends Ta.c_2 {
    public Object value;
    public LocalFileRepository repository;
    public Object result;
    public int label;
    public final LocalFileRepository this$0;

    public LoadItemsContinuation(LocalFileRepository localFileRepository, Ta.c_2 continuation) {
        super(continuation);
        this.this$0 = localFileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadItems(null, false, this);
    }
}

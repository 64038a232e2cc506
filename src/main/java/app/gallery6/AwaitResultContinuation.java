/*
 * Resumes GalleryDependencies.awaitResult after a suspension: invokeSuspend stores the delivered
 * value in result, sets the sign bit of label, and calls awaitResult again with itself.
 */
package app.gallery6;

public final class AwaitResultContinuation extends Ta.c_2 {
    public Object result;
    public int label;
    public final GalleryDependencies this$0;

    public AwaitResultContinuation(GalleryDependencies galleryDependencies, Ta.c_2 continuation) {
        super(continuation);
        this.this$0 = galleryDependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitResult(this);
    }
}

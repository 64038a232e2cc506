/*
 * Resumes GalleryInteractor.loadSorts after a suspension on top of Kotlin's ContinuationImpl.
 * invokeSuspend records the delivered value in result, sets label's sign bit, and calls loadSorts
 * again with itself as its only argument.
 */
package app.gallery6;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSortsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalleryInteractor this$0;

    public LoadSortsContinuation(GalleryInteractor galleryInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galleryInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSorts(this);
    }
}

/*
 * Resumes GalleryLoader.loadSettings after a suspension on top of Kotlin's ContinuationImpl.
 * invokeSuspend records the delivered value in result, sets label's sign bit, and calls
 * loadSettings again with itself as its only argument.
 */
package app.gallery6;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final GalleryLoader this$0;

    public LoadSettingsContinuation(GalleryLoader galleryLoader, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = galleryLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}

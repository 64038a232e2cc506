/*
 * Resumes LocalFileRepository.scanDirectory after a suspension on top of Kotlin's
 * ContinuationImpl. dir and files are public fields left for scanDirectory to fill. invokeSuspend
 * records the resumed value, sets label's sign bit, and re-enters scanDirectory with null and
 * itself.
 */
package app.gallery6;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.File;

public final class ScanDirectoryContinuation extends ContinuationImpl {
    public File dir;
    public File[] files;
    public Object result;
    public int label;
    public final LocalFileRepository this$0;

    public ScanDirectoryContinuation(LocalFileRepository localFileRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = localFileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanDirectory(null, this);
    }
}

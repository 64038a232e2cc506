/*
 * Resumes LocalFileRepository.resolveFile after a suspension. repository, uri, name, path and flag
 * are public fields left for resolveFile to fill. invokeSuspend stores the resumed value, sets
 * label's sign bit, and re-enters resolveFile with null, null, false and itself.
 */
package app.gallery6;

import android.net.Uri;

public final class ResolveFileContinuation extends Ta.c_2 {
    public LocalFileRepository repository;
    public Uri uri;
    public String name;
    public String path;
    public boolean flag;
    public Object result;
    public int label;
    public final LocalFileRepository this$0;

    public ResolveFileContinuation(LocalFileRepository localFileRepository, Ta.c_2 continuation) {
        super(continuation);
        this.this$0 = localFileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveFile(null, null, false, this);
    }
}

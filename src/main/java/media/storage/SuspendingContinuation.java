/*
 * Keeps the suspended state of PathBuilder.scanFolders, including an Iterator and the current
 * ScanFolder. On resume it stores the result, flags label and passes itself back to scanFolders,
 * with null and false for the ordinary arguments.
 */
package media.storage;

import app.media.scan.PathBuilder;

import folders.ScanFolder;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public PathBuilder L$0;
    public Function2 L$1;
    public List L$2;
    public List L$3;
    public List L$4;
    public Iterator L$5;
    public ScanFolder L$6;
    public boolean Z$0;
    public Object result;
    public final PathBuilder this$0;

    public SuspendingContinuation(PathBuilder pathBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pathBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower label bits are kept as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanFolders(null, false, null, this);
    }
}

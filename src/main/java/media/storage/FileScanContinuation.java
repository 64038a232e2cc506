/*
 * Holds the suspended state of PathBuilder.scanDirectory between resumptions. The numbered L$, I$
 * and Z$ fields keep folders, lists, files, callbacks and flags across a suspension. invokeSuspend
 * passes this object back to scanDirectory, with null or false for every ordinary argument.
 */
package media.storage;

import app.media.scan.PathBuilder;

import folders.ScanFolder;

import java.io.File;
import java.io.Serializable;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class FileScanContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public PathBuilder L$0;
    public ScanFolder L$1;
    public File L$10;
    public File L$11;
    public List L$2;
    public List L$3;
    public List L$4;
    public Function2 L$5;
    public Object L$6;
    public Serializable L$7;
    public List L$8;
    public List L$9;
    public boolean Z$0;
    public int label;
    public Object result;
    public final PathBuilder this$0;

    public FileScanContinuation(PathBuilder pathBuilder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pathBuilder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets only the sign bit and keeps the other bits, so a
        // label of 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scanDirectory(null, null, null, null, false, null, this);
    }
}

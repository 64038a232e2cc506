package app.gallery7;

import java.io.File;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for scanDirectory, keeping the file array and current file so iteration resumes where
 * it paused.
 */
public final class FileCleanupContinuation extends ContinuationImpl {
    public File[] spilledFiles;
    public Object resumeValue;
    public int spilledFlag;
    public File spilledFile;
    public final LocalPageResolver store;

    public FileCleanupContinuation(LocalPageResolver localPageResolver, ContinuationImpl completion) {
        super(completion);
        this.store = localPageResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Marks a resume so scanDirectory continues the loop at the saved file instead of rescanning.
        this.spilledFlag |= Integer.MIN_VALUE;
        return this.store.scanDirectory(null, this);
    }
}

/*
 * Resumes FolderTasks.applyFolders after a suspension: invokeSuspend records the resumed value in
 * result and re-enters applyFolders with this same object, while the other public fields are left
 * for applyFolders to fill.
 */
package app.folders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FoldersContinuation extends ContinuationImpl {
    public Object result;
    public FoldersViewModel viewModel;
    public MutableStateFlow stateFlow;
    public FoldersUiState uiState;
    public List folders;
    public Object value;
    public final FolderTasks owner;
    public int label;

    public FoldersContinuation(FolderTasks tasks, Continuation completion) {
        super(completion);
        this.owner = tasks;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit keeps the low bits of the label intact while marking this call as a
        // resumption.
        this.label = i | Integer.MIN_VALUE;
        Object result = owner.applyFolders(null, this);
        return result;
    }
}

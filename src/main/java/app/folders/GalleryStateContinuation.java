/*
 * Resumes FolderTasks.loadFolders after it suspends: invokeSuspend stores the resumed value, sets
 * the sign bit of label and calls loadFolders again with null and this object. Only result and
 * label are written here; the remaining public fields are left for loadFolders.
 */
package app.folders;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import app.music.model.ArtistsParams;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GalleryStateContinuation extends ContinuationImpl {
    public int label;
    public ArtistsParams galleryRepositoryState;
    public MutableStateFlow flow;
    public FoldersViewModel viewModel;
    public Object value;
    public GallerySort sort;
    public FoldersUiState uiState;
    public int index;
    public Object result;
    public final FolderTasks owner;

    public GalleryStateContinuation(FolderTasks tasks, Continuation completion) {
        super(completion);
        this.owner = tasks;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object state = owner.loadFolders(null, this);
        return state;
    }
}

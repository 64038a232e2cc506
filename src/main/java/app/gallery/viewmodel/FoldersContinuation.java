package app.gallery.viewmodel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

import app.folders.ArtistsState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FoldersContinuation extends ContinuationImpl {
    public List L$0;
    public MutableStateFlow L$1;
    public GalleryViewModel L$2;
    public Object L$3;
    public ArtistsState L$4;
    public int label;
    public final GalleryStateCollector owner;
    public Object result;

    public FoldersContinuation(GalleryStateCollector galleryViewModel, Continuation galleryViewModel2) {
        super(galleryViewModel2);
        this.owner = galleryViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells refreshFavorites that it is resuming from this continuation
        // and not making a fresh call. That is why null can be passed as the argument.
        this.label |= Integer.MIN_VALUE;
        // Spilled locals live in the L$ fields between suspension points. label selects the state
        // to resume.
        return this.owner.refreshFavorites(null, this);
    }
}

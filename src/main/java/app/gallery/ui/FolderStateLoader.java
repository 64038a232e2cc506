/*
 * A coroutine block that reads video metadata for its folder's id through the view model's
 * MediaInfo2 and returns it wrapped in a MetadataResult. invoke creates a fresh instance and
 * returns whatever invokeSuspend yields, so the caller gets the MetadataResult directly.
 */
package app.gallery.ui;

import app.player.media.MediaInfo2;
import app.player.metadata.VideoMetadata;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FolderStateLoader extends SuspendLambda implements Function2 {
    public final PlayerViewModel viewModel;
    public final app.model.track.TrackInfo folder;

    public FolderStateLoader(PlayerViewModel viewModel, app.model.track.TrackInfo folder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FolderStateLoader(this.viewModel, this.folder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderStateLoader) create((vb.v_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(obj);
        MediaInfo2 mediaInfo = this.viewModel.mediaInfoParser;
        String folderId = this.folder.id;
        // Calling getClass() on a null mediaInfoParser throws NullPointerException, so a missing
        // parser fails here even though readVideoMetadata is static.
        mediaInfo.getClass();
        VideoMetadata metadata = MediaInfo2.readVideoMetadata(folderId);
        // The body has no suspension point, so it never returns the suspended marker.
        return new MetadataResult(metadata);
    }
}

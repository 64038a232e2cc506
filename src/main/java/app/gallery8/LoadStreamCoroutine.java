package app.gallery8;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.media.sheet.ShowMediaInfo;
import app.media.info.VideoMetadata;
import app.model.player.MediaTrack;
import app.player.media.MediaInfo2;

/**
 * Reads the video metadata for one track and turns it into a media info sheet event.
 */
public final class LoadStreamCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;
    public final MediaTrack track;

    public LoadStreamCoroutine(Continuation continuation, MediaTrack mediaTrack, GalleryViewModel galleryViewModel) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.track = mediaTrack;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GalleryViewModel galleryViewModel = this.viewModel;
        return new LoadStreamCoroutine(completion, this.track, galleryViewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The returned value is the event itself, so the caller receives it as the coroutine
        // result.
        return ((LoadStreamCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the result before any work is done.
        Wb.l_2.c0(result);
        MediaInfo2 mediaInfo = this.viewModel.mediaInfo;
        String uri = this.track.uri;
        mediaInfo.getClass();
        // The read happens inline without a suspension point, so a slow read blocks whatever
        // thread runs this body.
        VideoMetadata meta = MediaInfo2.readVideoMetadata(uri);
        return new ShowMediaInfo(meta);
    }
}

/*
 * Reads video metadata for one media track and returns it wrapped in a ShowMediaInfo, which
 * becomes the coroutine's result. create copies the captured track and view model into a new
 * instance for each run, and invoke starts that instance with Unit.
 */
package app.gallery8;

import Na.Unit;
import app.media.sheet.ShowMediaInfo;
import app.metadata.VideoMetadata;
import app.model.player.MediaTrack;
import app.player.media.MediaInfo2;

public final class LoadStreamCoroutine extends Ta.SuspendLambda implements cb.Function2 {
    public final GalleryViewModel viewModel;
    public final MediaTrack track;

    public LoadStreamCoroutine(Ra.Continuation continuation, MediaTrack mediaTrack, GalleryViewModel galleryViewModel) {
        super(2, continuation);
        this.viewModel = galleryViewModel;
        this.track = mediaTrack;
    }

    @Override
    public final Ra.Continuation create(Object value, Ra.Continuation completion) {
        GalleryViewModel galleryViewModel = this.viewModel;
        return new LoadStreamCoroutine(completion, this.track, galleryViewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returns whatever invokeSuspend produces, so the caller receives the ShowMediaInfo
        // itself.
        return ((LoadStreamCoroutine) create((vb.CoroutineScope) scope, (Ra.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Sa.CoroutineSingletons coroutineSingletons = Sa.CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        MediaInfo2 mediaInfo = this.viewModel.getMediaInfoParser();
        String uri = this.track.uri;
        mediaInfo.getClass();
        // The read is a plain call with no suspension point, so this body completes in one step
        // and never yields the suspended marker.
        VideoMetadata meta = MediaInfo2.readVideoMetadata(uri);
        return new ShowMediaInfo(meta);
    }
}

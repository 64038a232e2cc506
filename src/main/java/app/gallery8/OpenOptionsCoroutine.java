/*
 * Opens the options for one media track and logs an analytics event for the choice. For an M3U
 * track it hands an M3uOptionsCoroutine for the same track to k3.a_2.a0 along with the view model.
 * For any other track it passes an OpenVideoOptions event to the view model's eventChannel. create
 * rebuilds the coroutine with the captured track and view model, and invoke returns Unit whatever
 * invokeSuspend yields.
 */
package app.gallery8;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import app.analytics2.AnalyticsLogger;
import app.media.sheet.OpenVideoOptions;
import app.model.player.MediaTrack;

public final class OpenOptionsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaTrack track;
    public final GalleryViewModel viewModel;

    public OpenOptionsCoroutine(Continuation continuation, MediaTrack mediaTrack, GalleryViewModel galleryViewModel) {
        super(2, continuation);
        this.track = mediaTrack;
        this.viewModel = galleryViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OpenOptionsCoroutine(continuation, this.track, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OpenOptionsCoroutine coroutine = (OpenOptionsCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        GalleryViewModel galleryViewModel = this.viewModel;
        AnalyticsLogger analyticsLogger = galleryViewModel.analyticsService;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Wb.l_2.c0(result);
        MediaTrack mediaTrack = this.track;
        // The branch depends only on isM3u, so an M3U track never produces an OpenVideoOptions
        // event here and logs "Open M3U Options" instead.
        if (mediaTrack.isM3u) {
            k3.a_2.a0(galleryViewModel, new M3uOptionsCoroutine(null, mediaTrack, galleryViewModel));
            Wb.d_2.j0(analyticsLogger, "Open M3U Options");
        } else {
            // The local flag is true only when playlistId equals "LOCAL" exactly, and
            // castConnected is read from the view model at this moment.
            galleryViewModel.eventChannel.c(new OpenVideoOptions(mediaTrack, db.Intrinsics.areEqual(mediaTrack.playlistId, "LOCAL"), galleryViewModel.castConnected));
            Wb.d_2.j0(analyticsLogger, "Open Video Options");
        }
        return Unit.INSTANCE;
    }
}

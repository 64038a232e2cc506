/*
 * Opens the options sheet for one media track from the gallery in a coroutine that never suspends.
 * For an M3U track it launches a second coroutine on the view model to handle M3U options. For any
 * other track it emits an OpenVideoOptions event on the view model's channel, flagging whether the
 * track is local and whether casting is available. Either branch then logs a matching analytics
 * event and returns Unit.
 */
package app.gallery2;

import app.common.PlayerScreenKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import app.helpers.Extensions;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.media.sheet.OpenVideoOptions;
import app.model.player.MediaTrack;

public final class OpenOptionsSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryViewModel viewModel;
    public final MediaTrack source;

    public OpenOptionsSuspendLambda(GalleryViewModel viewModel, Continuation continuation, MediaTrack mediaTrack) {
        super(2, continuation);
        this.source = mediaTrack;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MediaTrack mediaTrack = this.source;
        return new OpenOptionsSuspendLambda(this.viewModel, continuation, mediaTrack);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation, then runs it at once with Unit
        // as the resumed value.
        return ((OpenOptionsSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MediaTrack mediaTrack = this.source;
        if (mediaTrack.isM3u) {
            Extensions.launch(this.viewModel, new OpenM3uOptionsSuspendLambda(this.viewModel, null, mediaTrack));
            PlayerScreenKt.logEvent(this.viewModel.analyticsService, "Open M3U Options");
        } else {
            // A track counts as local only when its playlistId equals "LOCAL" exactly. The boolean
            // result of tryEmit is not checked.
            this.viewModel.channel.tryEmit(new OpenVideoOptions(mediaTrack, Intrinsics.areEqual(mediaTrack.playlistId, "LOCAL"), this.viewModel.isCastAvailable));
            PlayerScreenKt.logEvent(this.viewModel.analyticsService, "Open Video Options");
        }
        return Unit.INSTANCE;
    }
}

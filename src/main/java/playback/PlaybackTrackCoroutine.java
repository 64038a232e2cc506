/*
 * Plays one tapped track on a player controller as a launched job. The controller and track are
 * fixed at construction. invoke ignores its scope and continuation arguments, calls playTrack once
 * and returns Unit straight away, so the job never suspends.
 */
package playback;

import app.model.player.MediaTrack;
import app.player.ui.PlayerController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job app.player.dispatch.SingleArgInvoker kind 19 launches on GalleryVideoViewModel's widget controller when a
 * track of the widget playlist is tapped ((controller, track, completion) as the suspend lambda's constructor takes
 * them; kind 28 sends the same job to the folder list's controller). Written from its callers: it plays the track from
 * the controller's queue ({@link PlayerController#playTrack}, the twin view model's onWidgetPlaylistItemClick); it
 * does not suspend.
 */
public final class PlaybackTrackCoroutine implements Function2 {
    public final PlayerController controller;
    public final MediaTrack track;

    public PlaybackTrackCoroutine(PlayerController controller, MediaTrack track, Continuation completion) {
        this.controller = controller;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // playTrack runs on whatever thread invokes this block, because nothing here switches
        // context.
        this.controller.playTrack(this.track);
        return Unit.INSTANCE;
    }
}

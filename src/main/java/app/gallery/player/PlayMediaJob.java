/*
 * A Function2 used as a coroutine body. invoke ignores both the scope and the continuation, calls
 * playTrack once and returns Unit, so the job finishes on its first run without ever returning
 * COROUTINE_SUSPENDED.
 */
package app.gallery.player;

import app.model.player.MediaTrack;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The job app.equalizer.PlayerActionHandler kind 21 launches on the widget controller when a track of the widget
 * playlist is tapped ((session, track, completion) as a suspend lambda's constructor takes them). Written from its
 * callers: it plays the track from the controller's queue (app.player.ui.PlayerController.playTrack, the twin view
 * model's onWidgetPlaylistItemClick; the same job as playback.PlaybackTrackCoroutine of SingleArgInvoker kind 19);
 * it does not suspend.
 */
public final class PlayMediaJob implements Function2 {
    public final GalleryPlayerSession session;
    public final MediaTrack track;

    public PlayMediaJob(GalleryPlayerSession session, MediaTrack track, Continuation completion) {
        this.session = session;
        this.track = track;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Reaches the controller through the session's public field and plays the track captured
        // at construction.
        this.session.controller.playTrack(this.track);
        return Unit.INSTANCE;
    }
}

package app.player.ui;

import app.player.core.PlayerEngine;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The gallery's inline video player controller as app.player.ui2.GalleryVideoViewModel holds it: the engine,
 * the playlist state the view model shares (read-only), and the scope the view model lends it while it
 * lives (set in its constructor, cleared in o()). Not in the tree: only the members that view model calls.
 * pause() remembers whether the engine was playing; {@link PlayerAction} (launched on resume) resumes it then.
 * SwitchingProvider slot 21 passes a release.ReleaseInitializer here (a holder of four repositories, no engine):
 * the owner's graph has to build this controller instead.
 */
public class PlayerController {
    /** The player engine (an {@link PlayerEngine}). */
    public final Object engine;
    /** The playlist as the view model shares it: a read-only StateFlow (yb.V_2) of the items, empty at first. */
    public final Object playlistState;
    /**
     * The same read-only state under the name app.player.screen.PlayerViewModel reads it by (host.state, its session):
     * that view model holds this controller too (its import named it app.gallery.player.PlayerController) and lends
     * it its scope the same way; its togglePlayPause (app.filter.PlayerActionDispatcher 7) has the same body as this
     * view model's (app.player.dispatch.ActionRunner 22). Inference: the controller has one state, which each view
     * model names after its own use.
     */
    public final Object state;
    /**
     * The attached player (cast to app.platform.PlayerControls by app.filter.PlayerActionDispatcher 7 and
     * app.player.dispatch.ActionRunner 22, which do nothing while it is null), as app.playback2.MediaController (the
     * same widget controller as app.gallery2's view model holds it) keeps it: null until one is attached. Written from
     * its callers; nothing in the tree attaches one yet.
     */
    public Object player;
    private final MutableStateFlow playlist;
    /** The scope of the view model that currently holds this controller; null when none. */
    public CoroutineScope scope;
    private boolean resumeOnStart;

    public PlayerController(PlayerEngine engine) {
        this.engine = engine;
        this.playlist = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.playlistState = new yb.V_2(this.playlist);
        this.state = this.playlistState;
    }

    /** Replaces the playlist the view model shows. */
    public final void setPlaylist(java.util.List items) {
        this.playlist.setValue(items);
    }

    /** Remembers whether playback was running, so that the next resume action restarts it. */
    public final void pause() {
        PlayerEngine player = (PlayerEngine) this.engine;
        this.resumeOnStart = player != null && player.isPlaying();
    }

    /** Restarts playback if it was running at the last pause(); called by {@link PlayerAction}. */
    public final void resume() {
        if (this.resumeOnStart) {
            this.resumeOnStart = false;
            ((PlayerEngine) this.engine).play();
        }
    }

    /**
     * Runs block in the lent scope. Without a scope nothing runs and an incomplete Job is returned (like
     * app.player4.PlayerController.launch).
     */
    public final Job launch(Function2 block) {
        CoroutineScope current = this.scope;
        if (current == null) {
            return JobKt.Job(null);
        }
        return BuildersKt.launch(current, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

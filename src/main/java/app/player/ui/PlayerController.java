/*
 * Keeps a playlist in a MutableStateFlow exposed through one read-only wrapper, along with a queue
 * position into that list, a pause/resume flag and the widget's GalleryPlayerUiState flow.
 * Playback calls go to a PlayerEngine, which is either the one passed in or, with the no-argument
 * constructor, one that forwards to whatever PlayerControls is in player at the time of the call.
 * pause records whether the engine is playing and resume plays only if that record is set, so the
 * two must run in that order. launch runs coroutines only while a holder has lent its scope.
 */
package app.player.ui;

import app.gallery.player.GalleryPlayerUiState;
import app.model.player.PlaybackStatus;
import app.platform.PlayerControls;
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
 * Joined: release.ReleaseInitializer (what AppComponent.releaseInitializer builds for that slot) extends
 * this class, and app.playback2.MediaController (the folder video list's widget controller) is a typealias of it:
 * one widget controller under three names; the members below that those callers use are written from its callers.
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
    /**
     * Backing flow of playlistState and state; only setPlaylist writes it, while playNext and
     * playTrack read it.
     */
    private final MutableStateFlow playlist;
    /** The scope of the view model that currently holds this controller; null when none. */
    public CoroutineScope scope;
    /**
     * Set by pause to the engine's isPlaying at that moment, and cleared by the first resume that
     * finds it true.
     */
    private boolean resumeOnStart;
    /** The widget player's state (app.gallery2.GalleryViewModel.uiStateFlow reads it): not bound at first. */
    private final MutableStateFlow<GalleryPlayerUiState> uiState = StateFlowKt.MutableStateFlow(
            new GalleryPlayerUiState(false, false, false, null, 0f, 0L, false));
    /** The queue position of the widget's current track in the playlist; -1 when none. */
    private int index = -1;

    /**
     * The controller without an engine of its own (release.ReleaseInitializer): its engine is the attached player
     * (PlayerControls: pause/play/isPlaying), which does nothing while none is attached. Inference: written from its
     * callers (GalleryVideoViewModel pauses controller.engine on pause).
     */
    protected PlayerController() {
        // Each method looks up the attached player on every call, so a player stored in player
        // after construction is used without rebuilding the engine; with none attached, pause and
        // play do nothing and isPlaying is false.
        this.engine = new PlayerEngine() {
            @Override
            public void pause() {
                PlayerControls controls = attached();
                if (controls != null) controls.pause();
            }

            @Override
            public void play() {
                PlayerControls controls = attached();
                if (controls != null) controls.play();
            }

            @Override
            public boolean isPlaying() {
                PlayerControls controls = attached();
                return controls != null && controls.isPlaying();
            }
        };
        this.playlist = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        // state and playlistState are the same wrapper object, so readers under either name see
        // the same list.
        this.playlistState = new yb.V_2(this.playlist);
        this.state = this.playlistState;
    }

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
        // Only records the state and does not pause the engine; stop does both. A null engine,
        // possible only through the public constructor, records false.
        PlayerEngine player = (PlayerEngine) this.engine;
        this.resumeOnStart = player != null && player.isPlaying();
    }

    /** Restarts playback if it was running at the last pause(); called by {@link PlayerAction}. */
    public final void resume() {
        // Clearing the flag before play makes each pause serve at most one resume: pause while
        // playing, then resume twice, and playback starts once.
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
        // Read once into a local so the null check and the launch use the same value; the block
        // runs in that scope's context with the default start.
        CoroutineScope current = this.scope;
        if (current == null) {
            // An active Job with no work and no parent; nothing here completes or cancels it.
            return JobKt.Job(null);
        }
        return BuildersKt.launch(current, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    // The widget controller's members as its other holders call them (written from its callers).

    private PlayerControls attached() {
        // A value in player that is not a PlayerControls is treated as no player at all.
        return this.player instanceof PlayerControls ? (PlayerControls) this.player : null;
    }

    /** The widget player's state (a StateFlow of app.gallery.player.GalleryPlayerUiState). */
    public final kotlinx.coroutines.flow.StateFlow<GalleryPlayerUiState> getStateFlow() {
        return this.uiState;
    }

    /** Plays the previous track of the widget's queue (app.filter.PlayerActionDispatcher 6). */
    public final void playPrevious() {
        // Index -1 (no track) and index 0 both do nothing; at index 2 this moves to 1.
        if (this.index > 0) {
            playAt(this.index - 1);
        }
    }

    /** Plays the next track of the widget's queue (app.filter.PlayerActionDispatcher 8). */
    public final void playNext() {
        java.util.List items = (java.util.List) this.playlist.getValue();
        // With 3 items and index 2, 3 < 3 fails and the else branch runs; with an empty playlist
        // and index -1, 0 < 0 fails the same way.
        if (this.index + 1 < items.size()) {
            playAt(this.index + 1);
        } else {
            PlayerControls controls = attached();
            if (controls != null) controls.resume();
        }
    }

    /** app.gallery2.ActionDispatcher's name for {@link #playPrevious}. */
    public final void skipToPrevious() {
        playPrevious();
    }

    /** app.gallery2.ActionDispatcher's name for {@link #playNext}. */
    public final void skipToNext() {
        playNext();
    }

    /** Starts the widget's playback again (the list screen came back): {@link #resume}. */
    public final void start() {
        resume();
    }

    /** Stops the widget's playback (the list screen went away): remembers whether it played, then pauses it. */
    public final void stop() {
        // Order matters: pause() reads isPlaying before the engine is paused. In the other order
        // it would always record false, and start would never play again.
        pause();
        ((PlayerEngine) this.engine).pause();
    }

    /** Plays track from the widget's queue (a tap on the widget playlist). */
    public final void playTrack(app.model.player.MediaTrack track) {
        // indexOf uses equals, so the first matching item wins; a track not in the playlist
        // changes nothing.
        int at = ((java.util.List) this.playlist.getValue()).indexOf(track);
        if (at >= 0) {
            playAt(at);
        }
    }

    /**
     * Moves the queue position to at and lets the attached player go on (the engine's play job that opens a
     * track is absent from the tree: inference, the position is what the widget shows).
     */
    private void playAt(int at) {
        // The position changes even when no player is attached; for the engine the protected
        // constructor builds, play then does nothing.
        this.index = at;
        ((PlayerEngine) this.engine).play();
    }

    /** Closes the widget player (GalleryVideoViewModel's closePlayer, ActionRunner 21): pauses it and unbinds it. */
    public final void release() {
        PlayerControls controls = attached();
        // Pauses only when the status is Playing. The player reference, queue position and widget
        // state are reset either way, to the same values as at construction.
        if (controls != null && controls.getPlaybackStatus() == PlaybackStatus.Playing) {
            controls.pause();
        }
        this.player = null;
        this.index = -1;
        this.uiState.setValue(new GalleryPlayerUiState(false, false, false, null, 0f, 0L, false));
    }

    /** Opens or closes the widget playlist (GalleryPlayerUiState.isPlaylistOpened; ActionRunner 23). */
    public final void toggle() {
        GalleryPlayerUiState current = this.uiState.getValue();
        // Copies every field and flips only isPlaylistOpened, so two toggles give back the
        // original state.
        this.uiState.setValue(new GalleryPlayerUiState(current.isStateBound, current.isBackgroundPlayback,
                !current.isPlaylistOpened, current.playerSessionState, current.trackProgress, current.trackDuration,
                current.isTrackPlaying));
    }
}

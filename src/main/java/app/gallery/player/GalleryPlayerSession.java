/*
 * Holds one PlayerController and forwards launch to it; it keeps no scope or state of its own.
 */
package app.gallery.player;

import app.player.ui.PlayerController;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The in-list player widget's controller as app.equalizer.PlayerActionHandler kind 21 (the widget playlist's
 * "onWidgetPlaylistItemClick" on app.player.screen.PlayerViewModel) holds it: that view model's host, the one widget
 * controller (app.player.ui.PlayerController; its first-commit import called it app.gallery.player.PlayerController).
 * A thin join written from its caller: launch hands straight on to the controller's launch (the view model's scope).
 */
public final class GalleryPlayerSession {
    /**
     * Public, so jobs run through this session, such as PlayMediaJob, reach the controller
     * directly.
     */
    public final PlayerController controller;

    public GalleryPlayerSession(PlayerController controller) {
        this.controller = controller;
    }

    /** Runs block in the scope the view model lends the controller (nothing runs without one). */
    public final Job launch(Function2 block) {
        // The returned Job is the controller's, so cancelling it cancels block.
        return this.controller.launch(block);
    }
}

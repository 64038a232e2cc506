/*
 * Wraps a PlayerController so that, run as a coroutine body, it calls resume once and finishes at
 * once with Unit. The completion given to the constructor is not kept, and invoke ignores its
 * scope and continuation.
 */
package app.player.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The resume action app.player.ui2.GalleryVideoViewModel.onResume launches on its
 * {@link PlayerController}: (controller, completion) as the suspend lambda's constructor takes them. It
 * restarts playback if it was running when the screen paused ({@link PlayerController#resume}); it does
 * not suspend.
 */
public final class PlayerAction implements Function2 {
    public final PlayerController controller;

    public PlayerAction(PlayerController controller, Continuation completion) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.controller.resume();
        return Unit.INSTANCE;
    }
}

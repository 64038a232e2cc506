/*
 * Runs one of three fixed no-argument actions on a GalleryVideoViewModel taken from the inherited
 * field s, chosen by the index given at construction. run() and invoke() reach the same switch,
 * and each handled case returns Unit.INSTANCE.
 */
package app.player.dispatch;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;



import app.reference.Function;


import app.model.player.PlaybackStatus;

import app.platform.PlayerControls;







import app.player.ui2.GalleryVideoViewModel;



/**
 * Bound reference to a no-argument view model action; {@link #index} selects which one {@link #invoke()} runs.
 */
public final class ActionRunner extends Function implements Function0 {
    /**
     * Selects the case in invoke(); only 21, 22 and 23 are handled, and the value cannot change
     * after construction.
     */
    public final int index;

    public ActionRunner(int paramCount, Object boundReceiver, Class<?> ownerClass,
                        String functionName, String functionSignature, int callableFlags, int tailCallIndex,
                        int index) {
        super(paramCount, boundReceiver, ownerClass, functionName, functionSignature, callableFlags, tailCallIndex);
        this.index = index;
    }

    /** The name the lifecycle observers run this action by: {@link #invoke}. */
    public final void run() {
        invoke();
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 21: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.playerController.release(); return Unit.INSTANCE; }
            // With no player attached nothing happens; a Playing status pauses, and every other
            // status resumes, not only a paused one.
            case 22: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; PlayerControls pl = (PlayerControls) vm.playerController.player; if (pl != null) { if (pl.getPlaybackStatus() == PlaybackStatus.Playing) pl.pause(); else pl.resume(); } return Unit.INSTANCE; }
            case 23: { final GalleryVideoViewModel vm = (GalleryVideoViewModel) this.s; vm.playerController.toggle(); return Unit.INSTANCE; }
            // Any other index fails here on each call, not at construction.
            default: throw new IllegalArgumentException("ActionRunner kind " + index);
        }
    }
}

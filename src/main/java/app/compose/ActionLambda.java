/*
 * A no-argument callback that picks its body by kind. Kind 25 treats target as the music gallery
 * view model and starts a refresh in its scope. Every other kind throws IllegalStateException
 * naming the kind.
 */
package app.compose;

import gallery.ui.GalleryViewModel;
import gallery.ui.RefreshLambda;
import app.base.ViewModelExt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over a target; kind says which. Kind 25 (target the music gallery's view model,
 * gallery.ui.GalleryViewModel) is the storage-volume change callback app.gallery2.ActionDispatcher kind 14 hands
 * the view model's volume observer: a change of the mounted volumes refreshes the music library, as the
 * screen's own refresh action (ActionDispatcher kind 12, RefreshLambda) does. INFERENCE: the gallery start
 * screen's twin (p1.CastClickCallback kind 14) reloads its view model the same way. Only kind 25 has a known
 * caller; other kinds are rejected rather than guessed.
 */
public final class ActionLambda implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 25) {
            // A kind-25 callback built with any other target fails here with ClassCastException.
            GalleryViewModel viewModel = (GalleryViewModel) target;
            // invoke returns Unit right after handing the refresh to ViewModelExt.launch.
            ViewModelExt.launch(viewModel, new RefreshLambda(viewModel, null));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("ActionLambda kind " + kind + " has no known body");
    }
}

/*
 * A single Function0 class whose invoke dispatches on an integer kind fixed at construction. One
 * kind runs a stored Function0, and another asks a GalleryActions target to reload. The target's
 * type is not checked when the object is built, so a mismatched kind and target pair fails with
 * ClassCastException only when invoked.
 */
package p1;

import app.gallery9.GalleryActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over a target; kind says which. Kind 14 (target the gallery start
 * screen's view model) is the storage-volume change callback the view model hands the volume
 * observer (GalleryViewModel.onCastClicked): a change of the mounted volumes reloads the gallery.
 * The gallery screen also passes it on to PageScaffold as a plain Function0.
 * Kind 8 (target a Function0) is ComposeUtils.SelectableRow's click wrapper; ComposeUtils names this class
 * callbacks.ClickLambda (ProvideNavigation hands its ClickLambda on where AnimatedVisibilityContent takes a
 * CastClickCallback). Other kinds are rejected rather than guessed.
 */
public final class CastClickCallback implements Function0<Unit> {
    /**
     * Read on every invoke; only 8 and 14 have behaviour.
     */
    public final int kind;
    public final Object target;

    public CastClickCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        if (kind == 8) {
            // ComposeUtils.SelectableRow's remembered click wrapper (rebuilt when onClick changes): runs the row's
            // onClick (inference from the remember-on-change pattern around it).
            ((Function0) target).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            ((GalleryActions) target).onReloadRequested();
            return Unit.INSTANCE;
        }
        // Any other kind throws here instead of returning Unit, so such an instance can be built
        // but never called.
        throw new IllegalStateException("CastClickCallback kind " + kind + " has no known body");
    }
}

/*
 * Holds the arguments of one ComposeUtils.LoadingOrContent call so that the runtime can recompose
 * just that call. When invoked with a composer, it calls LoadingOrContent again with the same
 * captured values. All fields are final and set once in the constructor, so every restart reuses
 * exactly the values of the composition that built it.
 */
package loading;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.compose.widgets.ComposeUtils;
import app.gallery.list.EventHandlerReference;
import app.gallery9.GalleryActionDispatcher;
import app.gallery9.GalleryUiState;
import coil3.ImageLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ComposeUtils.LoadingOrContent ({@code new LoadingRestart(..., changed, 2)}: kind 2 of the
 * optimiser's merged restart class): recomposes it with the captured arguments (changed | 1).
 */
public final class LoadingRestart implements Function2 {
    /**
     * These are the captured LoadingOrContent arguments, passed back in this same order on every
     * restart.
     */
    public final Modifier modifier;
    public final GalleryUiState uiState;
    public final Function1 onFolderClick;
    public final GalleryActionDispatcher actions;
    public final EventHandlerReference first;
    public final EventHandlerReference second;
    public final SharedTransitionScope scope;
    public final ImageLoader imageLoader;
    /**
     * This is the changed word of the first call; every restart reuses it, with bit 0 set.
     */
    public final int changed;
    public final int kind;

    public LoadingRestart(Modifier modifier, GalleryUiState uiState, Function1 onFolderClick, GalleryActionDispatcher actions,
            EventHandlerReference first, EventHandlerReference second, SharedTransitionScope scope, ImageLoader imageLoader, int changed, int kind) {
        this.modifier = modifier;
        this.uiState = uiState;
        this.onFolderClick = onFolderClick;
        this.actions = actions;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.imageLoader = imageLoader;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The second argument is the changed word the runtime passes; it is not used, and the captured
     * word is used instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 is the runtime's force flag, so the restarted call recomposes rather than
        // skipping. updateChangedFlags adjusts the captured parameter bits before they are reused.
        ComposeUtils.LoadingOrContent(modifier, uiState, onFolderClick, actions, first, second, scope, imageLoader, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // Function2 must return an object, and Unit.INSTANCE is Kotlin's Unit for a call that has
        // no result.
        return Unit.INSTANCE;
    }
}

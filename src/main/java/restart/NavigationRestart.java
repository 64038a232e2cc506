/*
 * Replays one call of ProvideNavigation on each restart of its group: the constructor stores the
 * arguments of the first run and invoke passes them back in the same order, with the current
 * composer and forced flags. Nothing here changes between restarts; new values reach
 * ProvideNavigation only when its caller recomposes and builds a new instance.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.widgets.ComposeUtils;
import app.dispatch.NavigationActions;
import app.gallery9.GalleryViewModel;
import app.navigation.NavigationAction;
import app.navigation.TrackActionHandler;
import app.ui.animation.AnimationContext;
import coil3.ImageLoader;
import app.player.actions.PlayerActionHandler;
import p1.CastClickCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of {@link ComposeUtils#ProvideNavigation} (the scope's updateScope block): recomposes it with the
 * arguments it ran with. The screen's view model is captured too (the source's hiltViewModel() default argument); the
 * decompiled ProvideNavigation resolves it itself, so it is not passed back. Waits with ComposeUtils.
 */
public final class NavigationRestart implements Function2<Composer, Integer, Unit> {
    /**
     * Each field goes back unchanged to the ProvideNavigation parameter of the same name.
     */
    private final boolean isOverlayVisible;
    private final AnimationContext onBackClick;
    /**
     * A plain float, so the padding is fixed at its first-run value; a different padding needs a
     * new instance.
     */
    private final float horizontalPadding;
    /**
     * Raw Function1: the lambda is passed on as is, with no type check on its argument.
     */
    private final Function1 onEpisodeSelected;
    private final TrackActionHandler onWatchListClick;
    private final CastClickCallback onVideoSelected;
    private final PlayerActionHandler videoWallpaperLauncher;
    private final NavigationAction onVideoVisibilityChange;
    private final NavigationAction onPlaybackCompleted;
    private final NavigationAction onRotateOrientation;
    private final NavigationActions onBackPressLogic;
    private final GalleryViewModel viewModel;
    private final ImageLoader imageLoader;
    /**
     * Changed flags of the first run; invoke adds bit 0 before re-encoding them.
     */
    private final int changed;

    public NavigationRestart(boolean isOverlayVisible, AnimationContext onBackClick, float horizontalPadding,
            Function1 onEpisodeSelected, TrackActionHandler onWatchListClick, CastClickCallback onVideoSelected,
            PlayerActionHandler videoWallpaperLauncher, NavigationAction onVideoVisibilityChange,
            NavigationAction onPlaybackCompleted, NavigationAction onRotateOrientation, NavigationActions onBackPressLogic,
            GalleryViewModel viewModel, ImageLoader imageLoader, int changed) {
        this.isOverlayVisible = isOverlayVisible;
        this.onBackClick = onBackClick;
        this.horizontalPadding = horizontalPadding;
        this.onEpisodeSelected = onEpisodeSelected;
        this.onWatchListClick = onWatchListClick;
        this.onVideoSelected = onVideoSelected;
        this.videoWallpaperLauncher = videoWallpaperLauncher;
        this.onVideoVisibilityChange = onVideoVisibilityChange;
        this.onPlaybackCompleted = onPlaybackCompleted;
        this.onRotateOrientation = onRotateOrientation;
        this.onBackPressLogic = onBackPressLogic;
        this.viewModel = viewModel;
        this.imageLoader = imageLoader;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Stored flags 0b0010 are passed as 0b0011 (bit 0 forces the call) through
        // updateChangedFlags; the composer comes just before the flags, after imageLoader.
        ComposeUtils.ProvideNavigation(isOverlayVisible, onBackClick, horizontalPadding, onEpisodeSelected, onWatchListClick,
                onVideoSelected, videoWallpaperLauncher, onVideoVisibilityChange, onPlaybackCompleted, onRotateOrientation,
                onBackPressLogic, imageLoader, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

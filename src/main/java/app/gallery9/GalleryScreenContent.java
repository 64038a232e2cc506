/*
 * Draws the gallery top bar by forwarding a captured GalleryUiState to
 * PlayerContent.showGalleryContent, together with the action delegate, the navigation context, six
 * click callbacks and the bar's state and scroll behaviour. The state is captured at construction,
 * so a new state needs a new instance. invoke only picks the sort, casting and grid-layout values
 * out of it, and skips the call when Compose reports nothing changed.
 */
package app.gallery9;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.ui.animation.AnimationContext;

import com.rz.night.player.domain.entity.gallery.GallerySort;

import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.TopAppBarScrollBehavior;

import i3.PlayerContent;

/**
 * Composable body for the gallery top bar and menu, built from a fixed UI state snapshot.
 * The top bar's state and scroll behaviour are material3's TopAppBarState / TopAppBarScrollBehavior (ComposeUtils
 * .ProvideScreen passes its remembered bar state and the scroll behaviour built over it; i3.PlayerContent.showGalleryContent
 * hands them to the TopAppBar).
 */
public final class GalleryScreenContent implements Function2 {
    public final GalleryUiState $uiState;
    public final GalleryActions $actionDelegate;
    public final AnimationContext $animationNavContext;
    public final Function0 $onNavigationClick;
    public final Function0 $onCastClick;
    public final Function0 $onStreamClick;
    public final Function0 $onPremiumClick;
    public final Function0 $onSettingsClick;
    public final Function0 $onMoreClick;
    /**
     * $menuContent holds a TopAppBarState and $menuState holds a TopAppBarScrollBehavior; both
     * pass through unchanged as the last two object arguments.
     */
    public final TopAppBarState $menuContent;
    public final TopAppBarScrollBehavior $menuState;

    public GalleryScreenContent(GalleryUiState uiState, GalleryActions actionDelegate,
            AnimationContext animationNavContext, Function0 onNavigationClick, Function0 onCastClick,
            Function0 onStreamClick, Function0 onPremiumClick, Function0 onSettingsClick, Function0 onMoreClick,
            TopAppBarState menuContent, TopAppBarScrollBehavior menuState) {
        this.$uiState = uiState;
        this.$actionDelegate = actionDelegate;
        this.$animationNavContext = animationNavContext;
        this.$onNavigationClick = onNavigationClick;
        this.$onCastClick = onCastClick;
        this.$onStreamClick = onStreamClick;
        this.$onPremiumClick = onPremiumClick;
        this.$onSettingsClick = onSettingsClick;
        this.$onMoreClick = onMoreClick;
        this.$menuContent = menuContent;
        this.$menuState = menuState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This uses the same skip rule as the empty content lambda: masked flags of 2 with a
        // skipping composer leave the bar as it was, and no state is read.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GalleryUiState uiState = this.$uiState;
            // These values come from the stored snapshot, so a recomposition that does not bring a
            // new instance sees the same values.
            GallerySort gallerySort = uiState.sort;
            boolean isCasting = uiState.isCasting;
            boolean isGridLayoutMode = uiState.isGridLayoutMode;
            // After the first argument come two adjacent booleans, grid-layout mode before
            // casting; swapping them would still compile and would pass each flag into the other's
            // parameter.
            PlayerContent.showGalleryContent(u0.o_2.b, isGridLayoutMode, isCasting, gallerySort, this.$actionDelegate,
                    this.$animationNavContext, this.$onNavigationClick, this.$onCastClick, this.$onStreamClick,
                    this.$onPremiumClick, this.$onSettingsClick, this.$onMoreClick, this.$menuContent,
                    this.$menuState, composer, 266246, 0);
        }
        return Na.A_2.a;
    }
}

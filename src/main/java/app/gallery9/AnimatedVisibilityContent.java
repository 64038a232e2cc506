/*
 * Supplies the body of an AnimatedVisibility block on the gallery screen. Compose invokes it with
 * the visibility scope and a composer, and it reads the current GalleryUiState from the captured
 * MutableState. It wraps five GalleryViewModel methods and the option action as callbacks. It then
 * passes all of them, with the captured navigation, track, cast and image objects, to
 * ComposeUtils.ProvideScreen. The constructor only stores the captures; the callbacks are rebuilt
 * on every invoke and are bound to the view model captured here.
 */
package app.gallery9;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import app.dispatch.NavigationActions;

import app.ui.animation.AnimationContext;

import db.k;

import app.player.actions.PlayerActionHandler;

import app.compose.widgets.ComposeUtils;

import p1.CastClickCallback;

import app.filter.PlayerActionDispatcher;

import app.navigation.NavigationAction;
import app.navigation.TrackActionHandler;

public final class AnimatedVisibilityContent implements Function3 {
    public final GalleryViewModel $viewModel;
    public final float $x;
    public final GalleryActions $actionDelegate;
    public final AnimationContext $animationNavContext;
    public final NavigationAction $navigationAction;
    public final PlayerActionHandler $itemAction;
    public final NavigationActions $navigationActions;
    public final TrackActionHandler $trackAction;
    public final CastClickCallback $castClickCallback;
    public final coil3.ImageLoader $imageLoader;
    public final MutableState $uiState;
    public final NavigationAction $optionAction;

    /**
     * The actionDelegate parameter takes a GalleryViewModel and stores it widened to
     * GalleryActions, so only the interface's methods can be reached through $actionDelegate.
     */
    public AnimatedVisibilityContent(GalleryViewModel viewModel, float x, GalleryViewModel actionDelegate,
            AnimationContext animationNavContext, NavigationAction navigationAction, PlayerActionHandler itemAction,
            NavigationActions navigationActions, TrackActionHandler trackAction, CastClickCallback castClickCallback,
            coil3.ImageLoader imageLoader, MutableState uiState, NavigationAction optionAction) {
        this.$viewModel = viewModel;
        this.$x = x;
        this.$actionDelegate = actionDelegate;
        this.$animationNavContext = animationNavContext;
        this.$navigationAction = navigationAction;
        this.$itemAction = itemAction;
        this.$navigationActions = navigationActions;
        this.$trackAction = trackAction;
        this.$castClickCallback = castClickCallback;
        this.$imageLoader = imageLoader;
        this.$uiState = uiState;
        this.$optionAction = optionAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope animatedVisibilityScope = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        k.h(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The state's value is read during composition, which records the read, so a new
        // GalleryUiState makes this content run again with fresh values.
        GalleryUiState value = (GalleryUiState) this.$uiState.getValue();
        GalleryViewModel viewModel = this.$viewModel;
        // Each dispatcher gets the view model as its receiver, plus the method's name and
        // signature; the five differ only in those and in their last argument.
        PlayerActionDispatcher showVideoStreamDialog = new PlayerActionDispatcher(0, viewModel, GalleryViewModel.class, "showVideoStreamDialog", "showVideoStreamDialog()V", 0, 0, 24);
        PlayerActionDispatcher onCastStatusClicked = new PlayerActionDispatcher(0, viewModel, GalleryViewModel.class, "onCastStatusClicked", "onCastStatusClicked()V", 0, 0, 25);
        PlayerActionDispatcher showViewSettingsDialog = new PlayerActionDispatcher(0, viewModel, GalleryViewModel.class, "showViewSettingsDialog", "showViewSettingsDialog()V", 0, 0, 26);
        PlayerActionDispatcher showPremiumDialog = new PlayerActionDispatcher(0, viewModel, GalleryViewModel.class, "showPremiumDialog", "showPremiumDialog()V", 0, 0, 27);
        PlayerActionDispatcher recreatePrivateDb = new PlayerActionDispatcher(0, viewModel, GalleryViewModel.class, "recreatePrivateDb", "recreatePrivateDb()V", 0, 0, 28);
        PlayerActionHandler optionHandler = new PlayerActionHandler(this.$optionAction, 28, viewModel);
        // ProvideScreen takes many positional callbacks of the same shape, so this order decides
        // which control calls which method; swapping onCastStatusClicked and showVideoStreamDialog
        // would still compile and would pass each one into the other's slot.
        ComposeUtils.ProvideScreen(this.$x, value, this.$actionDelegate, this.$animationNavContext,
                this.$navigationAction, onCastStatusClicked, showVideoStreamDialog, this.$itemAction, showPremiumDialog,
                showViewSettingsDialog, optionHandler, this.$navigationActions, this.$trackAction,
                this.$castClickCallback, recreatePrivateDb, this.$imageLoader, composer, 4672, 262144);
        return Na.A_2.a;
    }
}

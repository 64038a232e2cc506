package app.gallery9;

import b7.AnimationNavContext;

import db.k;

import app.compose.widgets.GalleryScreenKt;

/**
 * Restart lambda that reruns PageScaffold with the same captured arguments when the scope is
 * invalidated.
 */
public final class ComposableRecomposeLambda implements cb.e_2 {
    public final float $x;
    public final GalleryUiState $uiState;
    public final GalleryActions $actionDelegate;
    public final AnimationNavContext $animationNavContext;
    public final cb.a_2 $navigationAction;
    public final cb.a_2 $onCastStatusClicked;
    public final cb.a_2 $showVideoStreamDialog;
    public final cb.c_2 $itemAction;
    public final cb.a_2 $showPremiumDialog;
    public final cb.a_2 $showViewSettingsDialog;
    public final cb.c_2 $optionAction;
    public final cb.a_2 $navigationActions;
    public final cb.f_2 $trackAction;
    public final cb.a_2 $castClickCallback;
    public final cb.a_2 $recreatePrivateDb;
    public final coil3.ImageLoader $imageLoader;
    public final int $$changed;
    public final int $$default;

    public ComposableRecomposeLambda(float x, GalleryUiState uiState, GalleryActions actionDelegate,
            AnimationNavContext animationNavContext, cb.a_2 navigationAction, cb.a_2 onCastStatusClicked,
            cb.a_2 showVideoStreamDialog, cb.c_2 itemAction, cb.a_2 showPremiumDialog, cb.a_2 showViewSettingsDialog,
            cb.c_2 optionAction, cb.a_2 navigationActions, cb.f_2 trackAction, cb.a_2 castClickCallback,
            cb.a_2 recreatePrivateDb, coil3.ImageLoader imageLoader, int changed, int defaults) {
        this.$x = x;
        this.$uiState = uiState;
        this.$actionDelegate = actionDelegate;
        this.$animationNavContext = animationNavContext;
        this.$navigationAction = navigationAction;
        this.$onCastStatusClicked = onCastStatusClicked;
        this.$showVideoStreamDialog = showVideoStreamDialog;
        this.$itemAction = itemAction;
        this.$showPremiumDialog = showPremiumDialog;
        this.$showViewSettingsDialog = showViewSettingsDialog;
        this.$optionAction = optionAction;
        this.$navigationActions = navigationActions;
        this.$trackAction = trackAction;
        this.$castClickCallback = castClickCallback;
        this.$recreatePrivateDb = recreatePrivateDb;
        this.$imageLoader = imageLoader;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.s_2 composer = (h0.s_2) obj;
        GalleryUiState uiState = this.$uiState;
        // Required arguments are checked before recomposing; a null here throws instead of drawing
        // a broken screen.
        k.h(uiState, "$uiState");
        GalleryActions actionDelegate = this.$actionDelegate;
        k.h(actionDelegate, "$actionDelegate");
        AnimationNavContext animationNavContext = this.$animationNavContext;
        k.h(animationNavContext, "$animationNavContext");
        coil3.ImageLoader imageLoader = this.$imageLoader;
        k.h(imageLoader, "$imageLoader");
        // OR-ing 1 into the changed flags forces the restarted call to recompose rather than skip.
        int i11 = h0.b.D(this.$$changed | 1);
        // The default-argument mask is passed through unchanged so defaulted parameters keep their
        // defaults.
        int i12 = h0.b.D(this.$$default);
        // The argument order must match PageScaffold's signature exactly, since many parameters
        // share types and a swap would still compile.
        GalleryScreenKt.PageScaffold(this.$x, uiState, actionDelegate, animationNavContext, this.$navigationAction,
                this.$onCastStatusClicked, this.$showVideoStreamDialog, this.$itemAction, this.$showPremiumDialog,
                this.$showViewSettingsDialog, this.$optionAction, this.$navigationActions, this.$trackAction,
                this.$castClickCallback, this.$recreatePrivateDb, imageLoader, composer, i11, i12);
        return Na.A_2.a;
    }
}

/*
 * Holds a complete copy of ComposeUtils.ProvideScreen's arguments, including the two flag words,
 * so the same call can be made again later with only a new Composer. invoke ignores its second
 * argument and takes the Composer from the first. It passes the four object captures to k.h under
 * their names and adjusts the flag words through h0.b.D. It then calls ProvideScreen with every
 * captured value in the order the constructor received them.
 */
package app.gallery9;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import app.ui.animation.AnimationContext;

import db.k;

import app.compose.widgets.ComposeUtils;

/**
 * Restart lambda that reruns PageScaffold with the same captured arguments when the scope is
 * invalidated.
 * It restarts the gallery start page scaffold, ComposeUtils.ProvideScreen (the decompiled callers name it
 * GalleryScreenKt.PageScaffold: same parameters, and ProvideScreen's restart scope is this lambda).
 */
public final class ComposableRecomposeLambda implements Function2 {
    public final float $x;
    public final GalleryUiState $uiState;
    public final GalleryActions $actionDelegate;
    public final AnimationContext $animationNavContext;
    public final Function0 $navigationAction;
    public final Function0 $onCastStatusClicked;
    public final Function0 $showVideoStreamDialog;
    public final Function1 $itemAction;
    public final Function0 $showPremiumDialog;
    public final Function0 $showViewSettingsDialog;
    public final Function1 $optionAction;
    public final Function0 $navigationActions;
    public final Function3 $trackAction;
    public final Function0 $castClickCallback;
    public final Function0 $recreatePrivateDb;
    public final coil3.ImageLoader $imageLoader;
    /**
     * $$changed and $$default are the flag words of the call that created this lambda; they are
     * stored unmodified and are adjusted only when invoke replays the call.
     */
    public final int $$changed;
    public final int $$default;

    /**
     * Every field is final and set once here, so a replay uses exactly these captures; a changed
     * argument needs a new lambda instance.
     */
    public ComposableRecomposeLambda(float x, GalleryUiState uiState, GalleryActions actionDelegate,
            AnimationContext animationNavContext, Function0 navigationAction, Function0 onCastStatusClicked,
            Function0 showVideoStreamDialog, Function1 itemAction, Function0 showPremiumDialog, Function0 showViewSettingsDialog,
            Function1 optionAction, Function0 navigationActions, Function3 trackAction, Function0 castClickCallback,
            Function0 recreatePrivateDb, coil3.ImageLoader imageLoader, int changed, int defaults) {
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
        Composer composer = (Composer) obj;
        GalleryUiState uiState = this.$uiState;
        // Only these four object captures are passed to k.h; x, the flag words and the function
        // fields go straight to ProvideScreen.
        k.h(uiState, "$uiState");
        GalleryActions actionDelegate = this.$actionDelegate;
        k.h(actionDelegate, "$actionDelegate");
        AnimationContext animationNavContext = this.$animationNavContext;
        k.h(animationNavContext, "$animationNavContext");
        coil3.ImageLoader imageLoader = this.$imageLoader;
        k.h(imageLoader, "$imageLoader");
        // The low bit is set before h0.b.D: a captured 4672 becomes 4673, while an odd value such
        // as 4673 stays 4673.
        int i11 = h0.b.D(this.$$changed | 1);
        int i12 = h0.b.D(this.$$default);
        // The arguments must line up with the constructor's parameter order, which mirrors
        // ProvideScreen's; several of them are Function0, so a swap would compile and pass the
        // wrong callback on restart.
        ComposeUtils.ProvideScreen(this.$x, uiState, actionDelegate, animationNavContext, this.$navigationAction,
                this.$onCastStatusClicked, this.$showVideoStreamDialog, this.$itemAction, this.$showPremiumDialog,
                this.$showViewSettingsDialog, this.$optionAction, this.$navigationActions, this.$trackAction,
                this.$castClickCallback, this.$recreatePrivateDb, imageLoader, composer, i11, i12);
        return Na.A_2.a;
    }
}

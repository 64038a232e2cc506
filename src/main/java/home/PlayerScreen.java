/*
 * A static composable entry that maps the route's callbacks onto ComposeUtils.ProvideNavigation's
 * parameters, positionally rather than in its own argument order. The Uri click moves ahead of the
 * track action handler. The ClickHandler is wrapped into a CastClickCallback, so the page can call
 * it as a plain function. The three NavigationAction values keep their order: the first comes
 * right after the player action handler, and the other two follow. Nothing is remembered here, so
 * every composition builds a new wrapper.
 */
package home;

import androidx.compose.runtime.Composer;

import app.compose.widgets.ComposeUtils;
import app.dispatch.NavigationActions;
import app.navigation.NavigationAction;
import app.navigation.TrackActionHandler;
import app.navigation.TrackClickAction;
import app.player.actions.PlayerActionHandler;
import app.ui.animation.AnimationContext;

import coil3.ImageLoader;

import handlers.ClickHandler;

import p1.CastClickCallback;

/**
 * The gallery start route's screen (app.navigation.ComposableRouteBuilder kind 0, the main graph's start
 * destination), written from its caller in its plainest form: the gallery start page,
 * ComposeUtils.ProvideNavigation (it fetches the gallery9 view model itself), with the route's callbacks handed on
 * by type and in the caller's order: the transition context, the track action handler, the player action handler,
 * the three NavigationActions (kinds 0, 1, 2 in that order), the NavigationActions and the image loader; the Uri
 * click (TrackClickAction kind 1: a picked video opens in the player) goes where the page's media pick host hands
 * a picked item; the ClickHandler goes where the page takes its no-argument click callback, wrapped as
 * CastClickCallback kind 8 (runs the wrapped Function0). Inference: the slot mapping above; the page shown
 * without overlay (false) and with no extra padding (0). The MediaTrack click (TrackClickAction kind 0) has no
 * slot on the page and is not used here.
 */
public final class PlayerScreen {
    private PlayerScreen() {
    }

    public static final void show(AnimationContext animationContext, PlayerActionHandler playerActionHandler,
            NavigationAction navigationAction, TrackActionHandler trackActionHandler, ClickHandler clickHandler,
            NavigationAction navigationAction2, NavigationAction navigationAction3, TrackClickAction onTrackClick,
            TrackClickAction onUriClick, NavigationActions navigationActions, ImageLoader imageLoader,
            Composer composer, int changed) {
        // ProvideNavigation receives changed 0, not the caller's flags. That tells it nothing is
        // known about its arguments, so it compares each one itself. The leading false and 0.0f
        // are fixed for this route.
        ComposeUtils.ProvideNavigation(false, animationContext, 0.0f, onUriClick, trackActionHandler,
                new CastClickCallback(8, clickHandler), playerActionHandler, navigationAction, navigationAction2,
                navigationAction3, navigationActions, imageLoader, composer, 0);
    }
}

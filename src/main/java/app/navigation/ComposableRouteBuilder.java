/*
 * Builds the screen content for two navigation destinations as a Compose content lambda, with the
 * constructor fixing `kind` and `invoke` switching on it. Kind 0 reads the local Context and
 * renders PlayerScreen with a set of callback objects that route back into the shared Navigator
 * and NavController. Kind 1 restores a VideoListRoute from the back-stack entry and gets a
 * Hilt-built GalleryViewModel whose creation extras carry a handler for that route. It then
 * renders VideoGalleryScreen. Both branches wrap the SharedTransitionScope with the current
 * AnimatedContentScope in an AnimationContext and pass the ImageLoader down unchanged.
 */
package app.navigation;

import app.player.actions.PlayerActionHandler;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.audio.settings.AppUtils;

import callbacks.CursorFactory;

import compose.ComposeRouteAction;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import hilt.HiltViewModelFactory;

import app.filter.PlayerActionDispatcher;

import app.gallery2.GalleryViewModel;

import handlers.ClickHandler;

import home.PlayerScreen;

import coil3.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import lookup.TrackMapper;

import owner.LocalStoreOwner;

import feature.navigation.routes.VideoListRoute;

import app.dispatch.NavigationActions;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;

import app.music.screen.CloseCallback;

import androidx.compose.runtime.Composer;

import app.ui.animation.AnimationContext;

import util.DbUtil;

import app.compose.widgets.ComposeUtils;

/**
 * Invoked with four untyped arguments: an AnimatedContentScope, a NavBackStackEntry, a Composer
 * and a Number whose value is read but not used.
 */
public final class ComposableRouteBuilder implements Function4 {
    /**
     * Set to 0 by the first constructor and 1 by the second; any value other than 0 takes the
     * default branch of invoke.
     */
    public final int kind;

    public final SharedTransitionScope stateHolder;
    public final NavController navController;
    public final Navigator navigator;
    public final ImageLoader host;

    /**
     * The two constructors differ only in parameter order and the kind they set; this order
     * selects the player screen.
     */
    public ComposableRouteBuilder(SharedTransitionScope stateHolder, ImageLoader host, NavController navController, Navigator navigator)
    {
        this.kind = 0;
        this.stateHolder = stateHolder;
        this.host = host;
        this.navController = navController;
        this.navigator = navigator;
    }

    /**
     * This parameter order selects the video-gallery branch.
     */
    public ComposableRouteBuilder(SharedTransitionScope stateHolder, Navigator navigator, NavController navController, ImageLoader host)
    {
        this.kind = 1;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.navController = navController;
        this.host = host;
    }

    @Override
    public final Object invoke(Object nodeCoordinator, Object graphicsLayerScope, Object node, Object parentLayoutCoordinates)
    {
        Composer state;
        AnimatedContentScope scope;
        NavBackStackEntry backStackEntry;
        Context context;

        switch (this.kind) {
            case 0:
            {
                // Each cast throws ClassCastException if the caller passes a different type in
                // that position.
                scope = (AnimatedContentScope) nodeCoordinator;
                backStackEntry = (NavBackStackEntry) graphicsLayerScope;
                state = (Composer) node;
                ((Number) parentLayoutCoordinates).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "$unused$var$");
                // Reads LocalContext through the Composer, so this must run during composition.
                context = (Context) state.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Copied into locals so every callback below captures the same controller and
                // navigator.
                NavController navController = this.navController;
                Navigator navigator2 = this.navigator;
                // NavigationAction kinds 0, 1 and 2 open settings, music and the player intent,
                // TrackActionHandler kind 0 starts the player for a track, TrackClickAction kind 0
                // opens a track and the two-argument TrackClickAction (kind 1) plays a Uri.
                PlayerScreen.show(
                  new AnimationContext(stateHolder, scope),
                        new PlayerActionHandler(navController, 13, navigator2),
                    new NavigationAction(0, context, navigator2),
                    new TrackActionHandler(navigator2, 0),
                    new ClickHandler(4, navigator2),
                    new NavigationAction(1, context, navigator2),
                    new NavigationAction(2, context, navigator2),
                    new TrackClickAction(0, context, navigator2),
                    new TrackClickAction(context, navigator2), new NavigationActions(navController, 12), host, state, 8);

                return Unit.INSTANCE;
            }
            default: {
                scope = (AnimatedContentScope) nodeCoordinator;
                backStackEntry = (NavBackStackEntry) graphicsLayerScope;
                state = (Composer) node;
                ((Number) parentLayoutCoordinates).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // Restores the typed route from the entry by its Kotlin class; the route is used
                // only by the handler placed in the view-model extras.
                VideoListRoute videoListRoute = (VideoListRoute) DbUtil.findEntry(backStackEntry, Reflection.getOrCreateKotlinClass(VideoListRoute.class));
                context = (Context) state.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                PlayerActionHandler playerActionHandler = new PlayerActionHandler(navigator, 14, videoListRoute);

                // Opens a replaceable group that must be closed by the second endReplaceGroup
                // below, or the composer's group structure is left unbalanced.
                state.startReplaceGroup(-83599083);
                ViewModelStoreOwner owner = LocalStoreOwner.current(state);
                // Without an owner there is no store for the view model, so composition fails at
                // once.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                HiltViewModelFactory factory = ComposeUtils.createHiltViewModelFactory(owner, state);
                // Uses the owner's default creation extras when it offers them, otherwise an empty
                // set, and in both cases combines them with the route handler through
                // CursorFactory.create.
                CreationExtras modelExtras = owner instanceof HasDefaultViewModelProviderFactory ?
                  CursorFactory.create(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras(), playerActionHandler) : CursorFactory.create(EmptyExtras.INSTANCE, playerActionHandler);
                // Inner group, closed before the outer one; the two ends must stay in this order.
                state.startReplaceGroup(1729797275);
                ViewModel viewModel = TrackMapper.viewModel(GalleryViewModel.class, owner, factory, modelExtras, state);
                state.endReplaceGroup();
                state.endReplaceGroup();

                // Callbacks passed: ComposeRouteAction kind 26, a floatPlay reference on the
                // navigator, TrackClickAction kind 3 (its default branch, which opens a track) and
                // a popBackStack reference on the controller.
                AppUtils.VideoGalleryScreen((GalleryViewModel) viewModel, new AnimationContext(stateHolder, scope),
                  new ComposeRouteAction(26, navigator),
                  new PlayerActionDispatcher(0, navigator, Navigator.class, "floatPlay", "floatPlay()V", 0, 0, 5),
                  new TrackClickAction(3, context, navigator),
                  new CloseCallback(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 3), host, state, 2097224);

                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Supplies the content of four more destinations as a four-argument callback: gallery, player
 * settings, decoder settings and search. Each call builds an AnimationContext from the captured
 * holder and the first argument's AnimatedContentScope, passes the Composer from the third
 * argument, and ignores the rest. Each screen gets a NavigationActions of kind 5, 6, 7 or 8, and
 * all four of those kinds pop the back stack, so that callback acts as the screen's back action.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.ui.GalleryRouteComposables;
import app.ui.animation.AnimationContext;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;
import app.ui.common.UiHelpers;
import app.ui.player.PlayerComposables;
import app.ui.screen.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeRouteRegistrar implements Function4 {
    /**
     * 0 is gallery, 1 player settings, 2 decoder settings; any other value falls to the search
     * screen.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SharedTransitionScope holder;
    public final /* synthetic */ NavController navController;

    public /* synthetic */ ComposeRouteRegistrar(SharedTransitionScope holder, NavController navController, int i) {
        this.kind = i;
        this.holder = holder;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composable = (Composer) obj3;
                // Kind 5 pops the controller's back stack, returning from the gallery page.
                GalleryRouteComposables.GalleryRoute(new AnimationContext(holder, scope), new NavigationActions(navController, 5), null, composable, 8);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                Composer activeLazyKey = (Composer) obj3;
                // Kind 6 is likewise a plain popBackStack.
                UiHelpers.PlayerSettingsScreen(new AnimationContext(holder, scope2), new NavigationActions(navController, 6), null, activeLazyKey, 8);
                return Unit.INSTANCE;
            case 2:
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                Composer activeLazyKey2 = (Composer) obj3;
                // Kind 7 pops the back stack as well.
                PlayerComposables.DecoderSettingsScreen(new AnimationContext(holder, scope3), new NavigationActions(navController, 7), null, activeLazyKey2, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope4 = (AnimatedContentScope) obj;
                Composer composable2 = (Composer) obj3;
                // Kind 8 pops; it is the last of the four back kinds this class hands out.
                ScreenComposables.SearchScreen(new AnimationContext(holder, scope4), new NavigationActions(navController, 8), null, composable2, 8);
                return Unit.INSTANCE;
        }
    }
}

/*
 * A zero-argument callback that performs one navigation step on the NavController captured at
 * construction. Depending on the kind, it either pushes a route singleton or pops the back stack.
 * Each invoke returns Unit.INSTANCE, which satisfies Kotlin's Function0. The route-content classes
 * in this package build kinds 0 to 8, one instance per button or back action, and the controller
 * is never replaced after construction.
 */
package app.dispatch;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import feature.navigation.routes.VideoEffectsRoute;
import feature.navigation.routes.GalleryRoute2;
import feature.navigation.routes.PlayerRoute;
import feature.navigation.routes.MusicSearchRoute;
import feature.navigation.routes.DecoderRoute;
import feature.navigation.routes.SearchRoute;
import feature.navigation.routes.SubtitlesRoute;


public final class NavigationActions implements Function0 {
    /**
     * Fixed per instance. Values 0 to 4 and 11 navigate to a route, 5 to 8 pop, and every other
     * value navigates to the search route.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ NavController navController;

    public /* synthetic */ NavigationActions(NavController navController, int i) {
        this.kind = i;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0-4 are the settings home's page buttons (order: gallery, player, decoder, subtitles, video effects,
        // the order the back callbacks 5-8 keep; SettingsMain itself is absent). Kinds 9 and 10 (NavController
        // internals) moved to build/pending/main/app/dispatch/NavControllerInternals.java.
        switch (this.kind) {
            case 0:
                NavController navController = this.navController;
                // navigate is called without options, so tapping the same button twice pushes two
                // entries for the same route.
                navController.navigate(GalleryRoute2.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                NavController navController2 = this.navController;
                navController2.navigate(PlayerRoute.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                NavController navController3 = this.navController;
                navController3.navigate(DecoderRoute.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                NavController navController4 = this.navController;
                navController4.navigate(SubtitlesRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                NavController navController5 = this.navController;
                navController5.navigate(VideoEffectsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                NavController navController6 = this.navController;
                // popBackStack's boolean result is ignored, so a pop with nothing to remove just
                // returns Unit like the other cases.
                navController6.popBackStack();
                return Unit.INSTANCE;
            case 6:
                NavController navController7 = this.navController;
                navController7.popBackStack();
                return Unit.INSTANCE;
            case 7:
                NavController navController8 = this.navController;
                navController8.popBackStack();
                return Unit.INSTANCE;
            case 8:
                NavController navController9 = this.navController;
                navController9.popBackStack();
                return Unit.INSTANCE;
            // Kind 11 is the only kind here that opens the music search route.
            case 11:
                NavController navController12 = this.navController;
                navController12.navigate(MusicSearchRoute.INSTANCE);
                return Unit.INSTANCE;
            // Any kind not listed, including 9, 10 and negative values, lands here and navigates
            // to the search route instead of failing.
            default:
                NavController navController13 = this.navController;
                navController13.navigate(SearchRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}

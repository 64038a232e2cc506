package app.dispatch;

import app.compose.ComposeScreenLambda;
import com.rz.night.player.MainActivity;
import feature.navigation.routes.GalleryRoute;

/*
 * Moved out of app.dispatch.ComposeContentLambda (branch r17-dispB), unchanged: kind 1 (MainActivity's gallery nav
 * host over ComposeScreenLambda kind 3), which no file builds (MainActivity's content is MainActivityContent ->
 * MainActivityScreen since round 16b). Built kinds: 0 (SettingsActivity's nav host) and 8 (the default: ComposeUtilsKt's
 * track panel). Not compiled (pending): the original case body.
 */
final class ComposeContentUnbuiltKinds2 {
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (variant) {
            case 1:
                {
                    SharedTransitionScope scope = (SharedTransitionScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    if ((((changed & 0xe) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                            && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.layout.c_2.c, (PaddingValues) first);
                        // The gallery host always starts from the single GalleryRoute instance.
                        GalleryRoute route = GalleryRoute.INSTANCE;
                        NavHostController navigator = (NavHostController) second;
                        TransitionLambda enterTransition = new TransitionLambda(10);
                        TransitionLambda exitTransition = new TransitionLambda(11);
                        MainActivity activity = (MainActivity) third;
                        ImageLoader loader = (ImageLoader) fourth;
                        NavHosts.navHost(navigator, route, paddedModifier, null, null, enterTransition, exitTransition,
                                null, null, new ComposeScreenLambda(activity, navigator, scope, loader, 3), composer,
                                14155848);
                    }
                    return unit;
                }
        }
    }
}

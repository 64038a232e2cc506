/*
 * Supplies the content of two settings-screen destinations as a four-argument callback, and the
 * kind chooses which screen is emitted. Each call wraps the shared-transition holder and the first
 * argument, the destination's AnimatedContentScope, in a new AnimationContext. It hands the third
 * argument, the Composer, to the screen and ignores the second and fourth arguments.
 */
package app.dispatch;

import app.actions.ActivityLambda;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;
import app.settings.home.SettingsMainComposables;
import app.track.ui.TrackMapper;
import app.ui.animation.AnimationContext;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.SharedTransitionScope;

import feature.settings.ui.SettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposeRouteContent implements Function4 {
    /**
     * 0 emits the track route; any other value emits the settings home screen.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ SharedTransitionScope holder;
    public final /* synthetic */ NavController navController;
    public final /* synthetic */ SettingsActivity activity;

    public /* synthetic */ ComposeRouteContent(SharedTransitionScope holder, NavController navController, SettingsActivity activity, int i) {
        this.kind = i;
        this.holder = holder;
        this.navController = navController;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                Composer composable = (Composer) obj3;
                // The DispatchTask captures the same controller and activity with kind 0. The
                // trailing null and 8 are passed through unchanged.
                TrackMapper.trackRoute(new AnimationContext(holder, scope), new DispatchTask(this.navController, 0, activity), null, composable, 8);
                return Unit.INSTANCE;
            default:
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                Composer activeLazyKey = (Composer) obj3;
                NavController navController = this.navController;
                // NavigationActions kinds 0 to 4 navigate to the gallery, player, decoder,
                // subtitles and video-effects routes, in that order. All five share this
                // controller, so each button pushes onto the same back stack.
                SettingsMainComposables.SettingsMain(new AnimationContext(holder, scope2), new NavigationActions(navController, 0), new NavigationActions(navController, 1), new NavigationActions(navController, 2), new NavigationActions(navController, 3),
                        new NavigationActions(navController, 4), new ActivityLambda(6, activity), null, activeLazyKey, 8);
                return Unit.INSTANCE;
        }
    }
}

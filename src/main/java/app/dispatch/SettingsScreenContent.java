/*
 * Builds the settings activity's composition in two nested layers, and the kind chooses the layer.
 * The default kind shows an adaptive device layout whose content is a kind-0 instance of this same
 * class. Kind 0 obtains a NavController and draws a Surface whose content is a ComposeSlotContent
 * built from the activity, that controller and the route. Both kinds skip their body when the
 * second argument masked with 11 equals 2 and the Composer reports that it is skipping.
 */
package app.dispatch;

import app.compose.ComposeLambdaFactory;
import androidx.compose.runtime.Composer;
import app.media.ui.ComposeSlotContent;
import androidx.navigation.Navigator;
import androidx.navigation.NavController;
import app.player.actions.SurfaceHost;
import app.ui.adaptive.AdaptiveLayout;
import app.audio.settings.AppUtils;

import feature.navigation.routes.MusicRoute;
import feature.settings.ui.SettingsActivity;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final /* synthetic */ int kind;
    /**
     * The route handed down unchanged from the outer layer to the inner one and then on to
     * ComposeSlotContent.
     */
    public final MusicRoute state;
    public final SettingsActivity activity;

    public /* synthetic */ SettingsScreenContent(SettingsActivity activity, MusicRoute route, int i) {
        this.kind = i;
        this.activity = activity;
        this.state = route;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer activeLazyKey = (Composer) obj;
                // With a changed value of 2, the mask gives 2, so the body is skipped only if
                // getSkipping is true. With 3 or 0 the mask differs from 2 and the body always
                // runs.
                if ((((Number) obj2).intValue() & 11) != 2 || !activeLazyKey.getSkipping()) {
                    NavController navController = AppUtils.rememberNavController(new Navigator[0], activeLazyKey);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.c;
                    MusicRoute state = this.state;
                    SettingsActivity content = this.activity;
                    // The inner ComposeSlotContent is given kind 1 with the activity, the
                    // controller obtained just above and the route.
                    SurfaceHost.Surface(modifier, null, null, null, null, 0, 0L, 0L, null, ComposeLambdaFactory.composableLambda(-831936749, new ComposeSlotContent(content, navController, state, 1), activeLazyKey), activeLazyKey, 805306374, 510);
                } else {
                    activeLazyKey.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer activeLazyKey2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !activeLazyKey2.getSkipping()) {
                    MusicRoute state2 = this.state;
                    SettingsActivity content2 = this.activity;
                    // The nested kind-0 instance gets the same activity and route, so both values
                    // pass through two layers before reaching the screen content.
                    AdaptiveLayout.showDeviceLayout(false, false, null, ComposeLambdaFactory.composableLambda(-231183228, new SettingsScreenContent(content2, state2, 0), activeLazyKey2), activeLazyKey2, 24576, 15);
                } else {
                    activeLazyKey2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}

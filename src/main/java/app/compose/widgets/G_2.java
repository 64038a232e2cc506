package app.compose.widgets;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Bridge for the optimiser's name of Compose UI's draw modifiers: o = Modifier.alpha(alpha). */
public final class G_2 {
    private G_2() {
    }

    public static Modifier o(Modifier modifier, float alpha) {
        return AlphaKt.alpha(modifier, alpha);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory: for a navigation back-stack entry, Hilt's factory
     * over the entry (in the composition's context); for any other owner none (its default factory is used).
     */
    public static androidx.lifecycle.ViewModelProvider.Factory s(androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.compose.runtime.Composer composer) {
        if (!(owner instanceof androidx.navigation.NavBackStackEntry)) {
            return null;
        }
        android.content.Context context = (android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
        return androidx.hilt.navigation.HiltViewModelFactory.create(context,
                (androidx.navigation.NavBackStackEntry) owner);
    }

    /** FastSeek overlay (ComposeUi.handlePlayerEvent), written from its caller: PlayerEventOverlays.fastSeek. */
    public static void i(int key, int changed, androidx.compose.runtime.Composer composer, boolean forward) {
        app.ui.player.PlayerEventOverlays.fastSeek(key, forward, composer);
    }
}

/*
 * Draws the player screen's wide layout by forwarding one Composable call to the same player route
 * the phone layout uses. Nothing is remembered or branched on here; the route receives the changed
 * flags, composer and remaining arguments as given, in its own parameter order.
 */
package player;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import app.playback2.PlayerViewModel;

import callbacks.FloatPlayRef;
import refs.ActivityMethodRef;

import kotlin.jvm.functions.Function0;

/**
 * The player screen's wide layout as app.media.ui.ComposeSlotContent (PlayerActivity's screen) calls it: the player
 * route i3.PlayerContent.showPlayerRoute with the same arguments in the same order (changed flags, padding, the three
 * settings references, floatPlay, snack bar, composer, image loader, exit callback, view model). Written from its
 * callers. Inference: the tree has one player route for both layouts (it reads the configuration itself), so the
 * wide and the phone layout both draw it.
 */
public final class PlayerLayouts {
    private PlayerLayouts() {
    }

    public static void wideLayout(int changed, PaddingValues contentPadding, ActivityMethodRef openSettings,
                                  ActivityMethodRef openFilterSettings, ActivityMethodRef openSubtitleSettings,
                                  FloatPlayRef floatPlay, SnackbarHostState hostState, Composer composer,
                                  coil3.ImageLoader imageLoader, Function0 onExit, PlayerViewModel viewModel) {
        // Each ActivityMethodRef and the FloatPlayRef is unwrapped to its target field before the
        // call, so a null wrapper fails with NullPointerException before anything is drawn.
        i3.PlayerContent.showPlayerRoute(changed, contentPadding, openSettings.target, openFilterSettings.target,
                openSubtitleSettings.target, floatPlay.target, hostState, composer, imageLoader, onExit, viewModel);
    }
}

/*
 * Forwards a player event, its snackbar host state, seven callbacks, the composer and the changed
 * flags to ComposeUi.handlePlayerEvent in the same order, giving callers a SnackbarHostState-typed
 * entry point.
 */
package app.compose.image;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import app.player.intent.PlayerEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bridge (listed in build/excluded.txt: it waits with ComposeUi.java)
 * the name app.player.intent.PlayerEventSnackBarHandler (ComposeUi.handlePlayerEvent's restart lambda,
 * both variants) calls it back under, with the same eleven values. PlayerEventSnackBarHandler still types the
 * snackbar as app.player.actions.MenuState, a Kotlin typealias of SnackbarHostState that Java cannot name.
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void eventSnackBarHandler(PlayerEvent event, SnackbarHostState snackBar,
            Function1 onRestoreVideoPosition, Function0 onPlayerCallback, Function1 onSwitchToFloat,
            Function1 onDisposeEvent, Function0 onPremiumClick, Function0 onTurnOffExtSubtitles,
            Function0 onConfigureExtSubtitles, Composer composer, int changed) {
        // The argument order must match handlePlayerEvent exactly: the callbacks share raw
        // Function0 and Function1 types, so a swapped pair still compiles and only goes to the
        // wrong handler at runtime.
        ComposeUi.handlePlayerEvent(event, snackBar, onRestoreVideoPosition, onPlayerCallback, onSwitchToFloat,
                onDisposeEvent, onPremiumClick, onTurnOffExtSubtitles, onConfigureExtSubtitles, composer, changed);
    }
}

/*
 * Static forwarder that draws the list divider under an item. It passes the caller's changed flags
 * and composer through unchanged, so it must be called inside composition.
 */
package helpers;

import androidx.compose.runtime.Composer;

import app.ui.player.PlayerComposables;

/**
 * The optimiser's outlined item ending app.videos.ui.ItemLambda kind 4 (a subtitle-language row) calls:
 * finishItem(changed, composer) = the lists' divider under a row, PlayerComposables.ListDivider (the subtitle language
 * rows of app.player.ui.ComposeLambda end with it too). Inference from that twin.
 */
public final class ItemHelpers {
    private ItemHelpers() {
    }

    /**
     * changed comes first here, matching ListDivider's own argument order.
     */
    public static void finishItem(int changed, Composer composer) {
        PlayerComposables.ListDivider(changed, composer);
    }
}

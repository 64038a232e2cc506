/*
 * Interface constants naming the four player modes, each the very PlayerMode constant, so e_2.Idle
 * == PlayerMode.Idle holds; the assignments compile only because PlayerMode implements e_2.
 */
package T7;

import app.model.ui.PlayerMode;

/**
 * The music player's display mode (app.model.ui.PlayerMode) under the optimised name
 * app/lambda/ActionLambda.java uses: the enum implements this interface, and the constants hand
 * on to its values, so casts, comparisons and constant reads reach the one enum.
 */
public interface e_2 {
    e_2 Idle = PlayerMode.Idle;
    e_2 Compact = PlayerMode.Compact;
    e_2 Fullscreen = PlayerMode.Fullscreen;
    e_2 FullscreenModal = PlayerMode.FullscreenModal;
}

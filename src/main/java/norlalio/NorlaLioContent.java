/*
 * Composable content for the NorlaLio pop-up, with two layers selected by kind. Any kind other
 * than 0 is the outer layer: it wraps a new kind-0 instance with the same player, controller and
 * view, and passes it to L0.c_2.f. Kind 0 builds bound method references on the player and its
 * window controller and hands them, with the controller and two task runners, to
 * SideSheetHelper.NorlaLioScreen.
 */
package norlalio;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Na.A_2;

import androidx.compose.ui.platform.ComposeView;

import feature.norlalio.ui.NorlaLio;

import androidx.compose.runtime.Composer;

import app.player4.PlayerController;

import app.sheet.SideSheetHelper;

import feature.norlalio.tasks.TaskRunner;

public final class NorlaLioContent implements Function2 {
    public final int kind;
    public final NorlaLio player;
    public final PlayerController controller;
    public final ComposeView rootView;

    public NorlaLioContent(NorlaLio norlaLio, PlayerController playerController, ComposeView rootView, int kind) {
        this.kind = kind;
        this.player = norlaLio;
        this.controller = playerController;
        this.rootView = rootView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Masks the Compose changed flags with 11. When the result is 2 and the composer
                // allows skipping, this group's body is skipped entirely.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Bound reference to the player's switchToFullscreen, with no arguments.
                    app.solradex.ActionHandler fullscreen = new app.solradex.ActionHandler(0, this.player, NorlaLio.class, "switchToFullscreen", "switchToFullscreen()V", 0, 0, 24);
                    NorlaLio norlaLio = this.player;
                    NorlaLioPosition position = norlaLio.windowController;
                    // Two-argument bound references on windowController, to resizeViewConstraint
                    // and moveViewRelative. They are created on each recomposition of this group.
                    Y9.c_2 resize = new Y9.c_2(2, position, NorlaLioPosition.class, "resizeViewConstraint", "resizeViewConstraint(II)V", 0, 0, 13);
                    Y9.c_2 move = new Y9.c_2(2, position, NorlaLioPosition.class, "moveViewRelative", "moveViewRelative(II)V", 0, 0, 14);
                    SideSheetHelper.NorlaLioScreen(new TaskRunner(27, norlaLio), fullscreen, move, resize, new TaskRunner(28, this.rootView), this.controller, 150, 100, composer, 14417920);
                }
                return A_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeView view = this.rootView;
                    // The nested instance has kind 0, so this outer branch never recurses into
                    // itself.
                    L0.c_2.f(null, null, null, p0.h_2.e(-189135025, new NorlaLioContent(this.player, this.controller, view, 0), composer2), composer2, 3072);
                }
                return A_2.a;
        }
    }
}

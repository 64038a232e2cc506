/*
 * Stores a callback that, when invoked, runs the action chosen by kind against target. Only kind 4
 * has an action, which shows the navigator's bottom sheet; invoking any other kind throws.
 */
package handlers;

import app.navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback over a target; kind says which. Written from its caller: the gallery start route
 * (app.navigation.ComposableRouteBuilder kind 0) builds it as {@code new ClickHandler(4, navigator)} for the start
 * screen (home.PlayerScreen). Kind 4 is the navigator's one no-argument action, the floating player
 * (Navigator.showBottomSheet, which the video-list route binds as Navigator's floatPlay()): inference from the
 * target, no body of this kind is in the tree. Other kinds are rejected rather than guessed.
 */
public final class ClickHandler implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public ClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // For kind 4, target must be a Navigator, or the cast throws ClassCastException.
        if (this.kind == 4) {
            Navigator.showBottomSheet((Navigator) this.target);
            return Unit.INSTANCE;
        }
        // The constructor does not check kind, so an unsupported kind fails only when the handler
        // is invoked.
        throw new IllegalStateException("ClickHandler kind " + this.kind + " has no known body");
    }
}

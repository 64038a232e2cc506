/*
 * A click callback for a panel of fixed-command buttons. Each instance carries a kind, and a click
 * maps that kind to a command index, builds a new CommandDispatcher from onAction and that index,
 * and returns the result of invoking it.
 */
package app.player.clicks;

import app.overlay2.CommandDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The speed panel's button clicks (app.player.ui.ComposeLambda kind 17, kinds 17-21): each sends one fixed
 * player command to onAction. Not in the tree: the commands. The same buttons (same icons) of the player's
 * other control rows send them through app.overlay2.CommandDispatcher, so each kind hands on to the index
 * whose button shows the same icon: 17 the scale button (PageControlsContent's scale label, index 4), 18 icon
 * 2131231248 (index 12), 19 icon 2131231010 (index 11), 20 the repeat-mode button (index 3), 21 the speed
 * label (ComposeSlotContent's speed button, index 23).
 */
public final class ControlClickAction implements Function0 {
    public final Function1 onAction;
    public final int kind;

    public ControlClickAction(Function1 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int index;
        switch (kind) {
            case 17: index = 4; break;
            case 18: index = 12; break;
            case 19: index = 11; break;
            case 20: index = 3; break;
            case 21: index = 23; break;
            // The kind is only checked on click: an instance built with a kind outside 17-21
            // constructs normally but throws IllegalStateException when invoked.
            default: throw new IllegalStateException("ControlClickAction kind " + kind);
        }
        return new CommandDispatcher(onAction, index).invoke();
    }
}

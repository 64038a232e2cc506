/*
 * Builds one StateSetterAction from the state and kind at construction and forwards every invoke
 * to it, returning that action's result unchanged, so each click reuses the same action.
 */
package app.player.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * ComposeSlots' name for {@link StateSetterAction} (the same merged click actions on one state: kinds 2
 * to 7 select a subtitle style, 19 shows the dialog whose flag the state is): hands the call on to it.
 */
public final class StyleSelectAction implements Function0 {
    private final StateSetterAction action;

    public StyleSelectAction(MutableState state, int kind) {
        this.action = new StateSetterAction(state, kind);
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}

/*
 * Clickable node for an on/off switch. The constructor hands the superclass a CheckedToggleAction
 * built from the initial checked value and callback, and applySemantics maps the current checked
 * flag to On or Off under TOGGLE_STATE. The checked and onCheckedChange fields are mutable, while
 * the action passed to super was built from the values given at construction.
 */
package app.toggle;

import compose.NodeCallback;

import buffer.InteractionSource;

import app.settings.CheckedToggleAction;

import semantics.Role;
import semantics.SemanticsReceiver;
import semantics.SearchState;
import semantics.SemanticsAccessors;
import semantics.PropertyKey;

import functions.Function1;

import foundation.ListMapContinuation3;

import reflect.PropertyReference;

import state.ToggleableState;

/**
 * Clickable node that reports its checked flag to semantics as an on/off toggle state.
 */
public final class SwitchNode extends ListMapContinuation3 {
    public final NodeCallback toggleAction;
    public boolean checked;
    public Function1 onCheckedChange;

    public SwitchNode(boolean checked, InteractionSource interactionSource, boolean enabled, Role roleState, Function1 onCheckedChange) {
        super(interactionSource, null, false, enabled, null, roleState, new CheckedToggleAction(onCheckedChange, checked, 1));
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        // Built last, after checked and onCheckedChange are stored, and wraps this node with
        // NodeCallback kind 19.
        this.toggleAction = new NodeCallback(19, this);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleableState state;
        // Only two states are produced: true gives On and false gives Off, so this node never
        // reports an indeterminate state.
        if (this.checked) {
            state = ToggleableState.On;
        } else {
            state = ToggleableState.Off;
        }
        PropertyReference[] properties = SemanticsAccessors.properties;
        PropertyKey toggleKey = SearchState.TOGGLE_STATE;
        PropertyReference property = SemanticsAccessors.properties[24];
        toggleKey.set(receiver, state);
    }
}

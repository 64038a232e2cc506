/*
 * Clickable node that writes its stored ToggleableState under the TOGGLE_STATE semantics key. The
 * state is a public field set after construction, not by the constructor.
 */
package app.toggle;

import buffer.InteractionSource;

import semantics.Role;
import semantics.SemanticsReceiver;
import semantics.SearchState;
import semantics.SemanticsAccessors;
import semantics.PropertyKey;

import reflect.PropertyReference;

import functions.Function0;

import foundation.ListMapContinuation3;
import foundation.IndicationFactory;

import state.ToggleableState;

/**
 * Clickable node that reports a stored toggle state to semantics.
 */
public final class StateNode extends ListMapContinuation3 {

    /**
     * Left null until a caller assigns it; applySemantics writes whatever it holds at that moment.
     */
    public ToggleableState state;

    public StateNode(InteractionSource interactionSource, IndicationFactory indication, boolean localIndication, boolean enabled, String label, Role role, Function0 onClick) {
        super(interactionSource, indication, localIndication, enabled, label, role, onClick);
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        ToggleableState state = this.state;
        PropertyReference[] properties = SemanticsAccessors.properties;
        PropertyKey toggleKey = SearchState.TOGGLE_STATE;
        PropertyReference property = SemanticsAccessors.properties[24];
        // The field is read at call time, so a later assignment shows up only when semantics are
        // applied again.
        toggleKey.set(receiver, state);
    }

}

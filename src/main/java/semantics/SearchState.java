package semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;

/**
 * Bridge: semantics.SearchState.TOGGLE_STATE is compose.ui's SemanticsProperties.ToggleableState key (read by the
 * toggle nodes' applySemantics in app/toggle/StateNode.java and SwitchNode.java, copies of foundation's toggleable
 * nodes, which set the key through SemanticsAccessors.properties[24]).
 */
public final class SearchState {
    public static final SemanticsPropertyKey<ToggleableState> TOGGLE_STATE = SemanticsProperties.INSTANCE.getToggleableState();

    private SearchState() {
    }
}

package overlay;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Written from its callers: app.settings.CheckedToggleAction (kind 5) holds an OverlayHost and, when its flag is set,
 * emits Unit into the host's event flow (read by getEventFlow(), null when the host has none, cast to a
 * MutableSharedFlow to emit). No file in the tree constructs that kind, so which screen's holder stands behind the name
 * is not shown; only the member the caller uses is here.
 */
public interface OverlayHost {
    /** The host's event flow (null: none). */
    SharedFlow getEventFlow();
}

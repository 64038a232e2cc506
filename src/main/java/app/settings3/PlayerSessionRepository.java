/*
 * Wraps an EventHolder so the current player session state is set through one method. setValue
 * passes its argument to Intrinsics.h under the name value, then writes it straight into the
 * holder's event field, replacing the previous value.
 */
package app.settings3;

import app.media.state.EventHolder;
import app.model.player.PlayerSessionState;
import db.Intrinsics;

public final class PlayerSessionRepository implements v7.s_2 {
    public final EventHolder store;

    public PlayerSessionRepository(EventHolder eventHolder) {
        this.store = eventHolder;
    }

    /**
     * Rejects a null value before it is stored, so the holder never receives null.
     */
    public final void setValue(PlayerSessionState playerSessionState) {
        EventHolder eventHolder = store;
        Intrinsics.h(playerSessionState, "value");
        eventHolder.event = playerSessionState;
    }
}

/*
 * Wraps a PlayerSessionRepository: process pushes a new session state through setValue and returns
 * Unit, and getCurrent reads the event held in the repository's store field.
 */
package app.gallery7;

import app.model.player.PlayerSessionState;
import app.settings3.PlayerSessionRepository;
import kotlin.Unit;

public final class DataSourceHolder {
    public final PlayerSessionRepository source;

    public DataSourceHolder(PlayerSessionRepository languageSetter) {
        this.source = languageSetter;
    }

    public Unit process(PlayerSessionState state) {
        this.source.setValue(state);
        return Unit.INSTANCE;
    }

    public PlayerSessionState getCurrent() {
        return this.source.store.event;
    }
}

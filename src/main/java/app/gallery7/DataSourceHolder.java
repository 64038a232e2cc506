package app.gallery7;

import app.model.player.PlayerSessionState;
import app.settings3.LanguageSetter;
import kotlin.Unit;

/**
 * Thin adapter exposing the setter's stored player state for reading and writing.
 */
public final class DataSourceHolder {
    public final LanguageSetter source;

    public DataSourceHolder(LanguageSetter languageSetter) {
        this.source = languageSetter;
    }

    /**
     * Returns Unit so it can serve as a Kotlin function returning nothing.
     */
    public Unit process(PlayerSessionState state) {
        this.source.setValue(state);
        return Unit.INSTANCE;
    }

    public PlayerSessionState getCurrent() {
        return this.source.store.event;
    }
}

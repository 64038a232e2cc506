/*
 * Reads and writes the player configuration through one database service. settingsFlow is taken
 * from playerConfigFlow once, when the repository is built, for reading, and updateSettings stores
 * a new value through savePlayerConfig.
 */
package app.settings4;

import dao.SettingsDbService;
import kotlinx.coroutines.flow.Flow;

import app.model.player.PlayerConfiguration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pairs the repository's player config flow with a save action for it.
 */
public final class ConfigurationRepository {
    public final Flow settingsFlow;
    public final SettingsDbService settingsDb;

    public ConfigurationRepository(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
        // The flow reference is copied here, so if the service's playerConfigFlow field were later
        // given another value, settingsFlow would keep the first one.
        this.settingsFlow = settingsDb.playerConfigFlow;
    }

    /**
     * Saves the PlayerConfiguration and passes COROUTINE_SUSPENDED up unchanged, so the caller
     * suspends until the write finishes, then yields Unit.
     */
    public final Object updateSettings(Continuation continuation, Object value) {
        PlayerConfiguration playerConfiguration = (PlayerConfiguration) value;
        Object savePlayerConfig = this.settingsDb.savePlayerConfig(playerConfiguration, (ContinuationImpl) continuation);
        // Any result from savePlayerConfig that is not COROUTINE_SUSPENDED is replaced by Unit, so
        // callers learn only that the write finished.
        return savePlayerConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? savePlayerConfig : Unit.INSTANCE;
    }
}

package app.settings4;

import app.gallery.query.SettingsRepository;
import app.gallery.query.StateFlowHolder;

import app.model.player.PlayerConfiguration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pairs the repository's player config flow with a save action for it.
 */
public final class ConfigurationRepository {
    public final StateFlowHolder settingsFlow;
    public final SettingsRepository settingsDb;

    public ConfigurationRepository(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
        this.settingsFlow = settingsDb.playerConfigFlow;
    }

    /**
     * Saves the PlayerConfiguration and passes COROUTINE_SUSPENDED up unchanged, so the caller
     * suspends until the write finishes, then yields Unit.
     */
    public final Object updateSettings(Continuation continuation, Object value) {
        PlayerConfiguration playerConfiguration = (PlayerConfiguration) value;
        Object savePlayerConfig = this.settingsDb.savePlayerConfig(playerConfiguration, (ContinuationImpl) continuation);
        return savePlayerConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? savePlayerConfig : Unit.INSTANCE;
    }
}

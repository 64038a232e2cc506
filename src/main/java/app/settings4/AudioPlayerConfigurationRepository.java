/*
 * Writes a PlayerConfiguration as the audio player config through SettingsDbService, in the form
 * Java code uses to call a suspend function. The caller passes its continuation first and the
 * value second, and the returned object tells it whether the write is still pending.
 */
package app.settings4;

import dao.SettingsDbService;

import app.model.player.PlayerConfiguration;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AudioPlayerConfigurationRepository implements w7.c_2 {
    public final SettingsDbService settingsDb;

    public AudioPlayerConfigurationRepository(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
    }

    /**
     * Saves the given PlayerConfiguration as the audio player config and returns
     * COROUTINE_SUSPENDED while the save is pending, or Unit once it has finished.
     */
    public final Object saveFormats(Continuation continuation, Object value) {
        // The cast throws ClassCastException if value is not a PlayerConfiguration.
        PlayerConfiguration playerConfiguration = (PlayerConfiguration) value;
        // The continuation must be a ContinuationImpl, or this cast throws before any write
        // starts.
        Object saveAudioPlayerConfig = this.settingsDb.saveAudioPlayerConfig(playerConfiguration, (ContinuationImpl) continuation);
        return saveAudioPlayerConfig == CoroutineSingletons.COROUTINE_SUSPENDED ? saveAudioPlayerConfig : Unit.INSTANCE;
    }
}

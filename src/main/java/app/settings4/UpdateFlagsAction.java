/*
 * Exposes the settings database's player flow as flagsFlow and saves a PlayerSettings value back
 * through savePlayerSettings.
 */
package app.settings4;

import dao.SettingsDbService;
import kotlinx.coroutines.flow.Flow;

import app.model.player.PlayerSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UpdateFlagsAction {
    public final Flow flagsFlow;
    public final SettingsDbService settingsDb;

    public UpdateFlagsAction(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
        this.flagsFlow = settingsDb.playerFlow;
    }

    /**
     * value must be a PlayerSettings and continuation a ContinuationImpl; otherwise the casts
     * throw ClassCastException.
     */
    public final Object updateFlags(Continuation continuation, Object value) {
        PlayerSettings playerSettings = (PlayerSettings) value;
        Object savePlayerSettings = this.settingsDb.savePlayerSettings(playerSettings, (ContinuationImpl) continuation);
        // The suspended marker is passed through unchanged so the caller suspends too. A finished
        // save yields Unit.
        return savePlayerSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? savePlayerSettings : Unit.INSTANCE;
    }
}

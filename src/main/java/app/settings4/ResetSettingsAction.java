/*
 * Exposes the settings database's video-effect flow as resetFlow and writes a VideoEffects value
 * back through saveVideoEffect.
 */
package app.settings4;

import dao.SettingsDbService;
import kotlinx.coroutines.flow.Flow;

import app.model.player.VideoEffects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResetSettingsAction {
    public final SettingsDbService settingsDb;
    public final Flow resetFlow;

    public ResetSettingsAction(SettingsDbService settingsDb) {
        this.settingsDb = settingsDb;
        this.resetFlow = settingsDb.videoEffectFlow;
    }

    /**
     * value must be a VideoEffects and continuation a ContinuationImpl; otherwise the casts throw
     * ClassCastException.
     */
    public final Object resetSettings(Continuation continuation, Object value) {
        VideoEffects videoEffects = (VideoEffects) value;
        Object saveVideoEffect = this.settingsDb.saveVideoEffect(videoEffects, (ContinuationImpl) continuation);
        // Passes COROUTINE_SUSPENDED up while the save is pending. Otherwise it reports completion
        // with Unit.
        return saveVideoEffect == CoroutineSingletons.COROUTINE_SUSPENDED ? saveVideoEffect : Unit.INSTANCE;
    }
}

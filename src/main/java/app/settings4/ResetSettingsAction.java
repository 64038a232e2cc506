package app.settings4;

import app.gallery.query.SettingsRepository;
import app.gallery.query.StateFlowHolder;

import app.model.player.VideoEffects;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Despite its name, this stores the given VideoEffects through saveVideoEffect.
 */
public final class ResetSettingsAction {
    public final SettingsRepository settingsDb;
    public final StateFlowHolder resetFlow;

    public ResetSettingsAction(SettingsRepository settingsDb) {
        this.settingsDb = settingsDb;
        this.resetFlow = settingsDb.videoEffectFlow;
    }

    /**
     * value must be a VideoEffects; returns COROUTINE_SUSPENDED while the save is pending,
     * otherwise Unit.
     */
    public final Object resetSettings(Continuation continuation, Object value) {
        VideoEffects videoEffects = (VideoEffects) value;
        Object saveVideoEffect = this.settingsDb.saveVideoEffect(videoEffects, (ContinuationImpl) continuation);
        return saveVideoEffect == CoroutineSingletons.COROUTINE_SUSPENDED ? saveVideoEffect : Unit.INSTANCE;
    }
}

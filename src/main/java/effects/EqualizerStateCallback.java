/*
 * Wraps one EqualizerStateUpdate behind Function1 so callers can hold it as a one-argument
 * function. The constructor builds the update from the change callback, the two states and the
 * kind, in that order. invoke hands each value to the update and returns its result unchanged.
 */
package effects;

import androidx.compose.runtime.MutableState;

import app.equalizer2.EqualizerStateUpdate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The equalizer panel's state updates (app.equalizer2.EqualizerStateUpdate: kind 0 toggles the
 * equalizer, 1 selects a profile, 2 saves the edited profile, 3 bass boost, 4 virtualizer) under
 * the name app/music/screen/MusicScreenContent.java builds them by. invoke hands straight on.
 */
public final class EqualizerStateCallback implements Function1 {
    private final EqualizerStateUpdate update;

    public EqualizerStateCallback(Function2 onChanged, MutableState currentAudioEffects, MutableState currentAvailableProfiles, int kind) {
        this.update = new EqualizerStateUpdate(onChanged, currentAudioEffects, currentAvailableProfiles, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return update.invoke(value);
    }
}

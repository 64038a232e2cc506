/*
 * Click action whose three behaviours, chosen by kind, share two MutableState fields and one
 * two-argument callback. Kinds 0 and 1 switch a global-mode flag off or on and report the current
 * speed with it. Any other kind treats the same fields as the current audio effects and the list
 * of available equalizer profiles, removes the selected profile when it is removable and moves the
 * selection to another profile. The state is written before the callback runs, so the callback
 * sees the updated values.
 */
package app.player.ui4;

import app.model.player.AudioEffects;

import collections.ListHelpers;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EqualizerToggleAction implements Function0 {
    public final int kind;
    public final Function2 onChanged;
    /**
     * Holds a Boolean for kinds 0 and 1, and an AudioEffects value for other kinds.
     */
    public final MutableState isGlobalMode;
    /**
     * Holds a Number read as a float for kinds 0 and 1, and the list of EqualizerProfile values
     * for other kinds.
     */
    public final MutableState currentSpeed;

    public EqualizerToggleAction(Function2 onChanged, MutableState isGlobalMode,
                                 MutableState currentSpeed, int kind) {
        this.kind = kind;
        this.onChanged = onChanged;
        this.isGlobalMode = isGlobalMode;
        this.currentSpeed = currentSpeed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                Function2 onChanged = this.onChanged;
                MutableState isGlobalMode$delegate = this.isGlobalMode;
                MutableState currentSpeed$delegate = this.currentSpeed;
                Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
                Intrinsics.checkNotNullParameter(isGlobalMode$delegate, "$isGlobalMode$delegate");
                Intrinsics.checkNotNullParameter(currentSpeed$delegate, "$currentSpeed$delegate");
                List speedSteps = PlaybackDialogs.speedSteps;
                Boolean value = Boolean.FALSE;
                isGlobalMode$delegate.setValue(value);
                // Example: a speed state of 1.5 gives onChanged(1.5f, false) after the mode state
                // becomes false.
                onChanged.invoke(((Number) currentSpeed$delegate.getValue()).floatValue(), value);
            }
            case 1 -> {
                Function2 onChanged = this.onChanged;
                MutableState isGlobalMode$delegate = this.isGlobalMode;
                MutableState currentSpeed$delegate = this.currentSpeed;
                Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
                Intrinsics.checkNotNullParameter(isGlobalMode$delegate, "$isGlobalMode$delegate");
                Intrinsics.checkNotNullParameter(currentSpeed$delegate, "$currentSpeed$delegate");
                List speedSteps = PlaybackDialogs.speedSteps;
                Boolean value = Boolean.TRUE;
                isGlobalMode$delegate.setValue(value);
                onChanged.invoke(((Number) currentSpeed$delegate.getValue()).floatValue(), value);
            }
            default -> {
                Function2 onChanged = this.onChanged;
                MutableState isGlobalMode$delegate = this.isGlobalMode;
                MutableState currentSpeed$delegate = this.currentSpeed;
                Intrinsics.checkNotNullParameter(onChanged, "$onChanged");
                Intrinsics.checkNotNullParameter(isGlobalMode$delegate, "$currentAudioEffects$delegate");
                Intrinsics.checkNotNullParameter(currentSpeed$delegate, "$currentAvailableProfiles$delegate");
                EqualizerProfile component = ((AudioEffects) isGlobalMode$delegate.getValue()).equalizerProfile;
                // Nothing changes when no profile is selected or the selected one is not
                // removable.
                if (component != null && component.isRemovable()) {
                    // The removal runs on the ArrayList returned by ListHelpers.toArrayList, which
                    // is then stored back; remove(Object) compares with equals and drops only the
                    // first match.
                    ArrayList temp3 = ListHelpers.toArrayList((Collection) (List) currentSpeed$delegate.getValue());
                    temp3.remove(component);
                    currentSpeed$delegate.setValue(temp3);
                    EqualizerProfile nextProfile = (EqualizerProfile) ListHelpers.elementOrNull((List) currentSpeed$delegate.getValue());
                    // If no profile can be picked after removal, the shortened list stays stored
                    // but the audio effects are not changed and the callback is not called.
                    if (nextProfile != null) {
                        // The audio effects are replaced by a copy carrying the new profile, then
                        // both current values are reported.
                        isGlobalMode$delegate.setValue(AudioEffects.copy$default((AudioEffects) isGlobalMode$delegate.getValue(), nextProfile, null, null, null, 14));
                        onChanged.invoke((AudioEffects) isGlobalMode$delegate.getValue(), (List) currentSpeed$delegate.getValue());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}

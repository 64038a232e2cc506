/*
 * Single-argument callback that applies one kind of equalizer edit to the AudioEffects held in
 * $currentAudioEffects$delegate. For every kind it builds an updated copy, stores it back in that
 * state, and then calls onChanged with the copy and the current profile list, so listeners see the
 * state already updated. Kind 0 switches the profile on or off. Kind 1 sets a given profile. Kind
 * 2 sets an edited profile and also replaces it in the stored profile list. Kind 3 and any other
 * value each set one Float argument of the copy.
 */
package app.equalizer2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import Na.A_2;
import app.model.player.AudioEffects;
import com.rz.night.player.domain.entity.media.EqualizerProfile;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class EqualizerStateUpdate implements Function1 {
    public final MutableState $currentAudioEffects$delegate;
    public final MutableState $currentAvailableProfiles$delegate;
    /**
     * Values 0 to 3 have their own cases in invoke; any other value takes the default branch.
     */
    public final int kind;
    public final Function2 onChanged;

    public EqualizerStateUpdate(Function2 onChanged, MutableState currentAudioEffects, MutableState currentAvailableProfiles, int i) {
        this.kind = i;
        this.onChanged = onChanged;
        this.$currentAudioEffects$delegate = currentAudioEffects;
        this.$currentAvailableProfiles$delegate = currentAvailableProfiles;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Function2 onChanged = this.onChanged;
                db.k.h(onChanged, "$onChanged");
                MutableState audioEffects = this.$currentAudioEffects$delegate;
                db.k.h(audioEffects, "$currentAudioEffects$delegate");
                State availableProfiles = this.$currentAvailableProfiles$delegate;
                db.k.h(availableProfiles, "$currentAvailableProfiles$delegate");
                // Switching on selects the first available profile, switching off clears it.
                AudioEffects updated = AudioEffects.copy((AudioEffects) audioEffects.getValue(),
                        ((AudioEffects) audioEffects.getValue()).equalizerProfile != null ? null : (EqualizerProfile) Oa.m_2.d1((List) availableProfiles.getValue()),
                        null, null, null, 14);
                audioEffects.setValue(updated);
                // The profile list is read after the state write; for this kind the list itself is
                // unchanged.
                onChanged.invoke(updated, (List) availableProfiles.getValue());
                break;
            }
            case 1: {
                EqualizerProfile profile = (EqualizerProfile) obj;
                Function2 onChanged = this.onChanged;
                db.k.h(onChanged, "$onChanged");
                MutableState audioEffects = this.$currentAudioEffects$delegate;
                db.k.h(audioEffects, "$currentAudioEffects$delegate");
                State availableProfiles = this.$currentAvailableProfiles$delegate;
                db.k.h(availableProfiles, "$currentAvailableProfiles$delegate");
                db.k.h(profile, "it");
                // The incoming profile is set as given, with the same mask 14 as the switch case,
                // and the profile list is left as it is.
                AudioEffects updated = AudioEffects.copy((AudioEffects) audioEffects.getValue(), profile, null, null, null, 14);
                audioEffects.setValue(updated);
                onChanged.invoke(updated, (List) availableProfiles.getValue());
                break;
            }
            case 2: {
                EqualizerProfile profile = (EqualizerProfile) obj;
                Function2 onChanged = this.onChanged;
                db.k.h(onChanged, "$onChanged");
                MutableState audioEffects = this.$currentAudioEffects$delegate;
                db.k.h(audioEffects, "$currentAudioEffects$delegate");
                MutableState availableProfiles = this.$currentAvailableProfiles$delegate;
                db.k.h(availableProfiles, "$currentAvailableProfiles$delegate");
                // Unlike kind 1, the updated profile is also written into the stored profile list.
                db.k.h(profile, "updatedProfile");
                AudioEffects updated = AudioEffects.copy((AudioEffects) audioEffects.getValue(), profile, null, null, null, 14);
                audioEffects.setValue(updated);
                // Replace the stored profile that has the same id.
                Iterable profiles = (Iterable) (List) availableProfiles.getValue();
                ArrayList list = new ArrayList<>(Oa.o_2.T0(profiles, 10));
                // Order is kept, and every stored profile whose id matches under db.k.c is
                // replaced. Example: ids [a, b, c] with an edited b give [a, b', c]. If nothing
                // matches, the list keeps its old entries and the edit only reaches the effects.
                for (EqualizerProfile existing : (Iterable<EqualizerProfile>) profiles) {
                    if (db.k.c(existing.getId(), profile.getId())) {
                        existing = profile;
                    }
                    list.add(existing);
                }
                // The state gets a new list object, and onChanged then reads that new list back
                // from the state.
                availableProfiles.setValue(list);
                onChanged.invoke(updated, (List) availableProfiles.getValue());
                break;
            }
            case 3: {
                Float f = (Float) obj;
                Function2 onChanged = this.onChanged;
                db.k.h(onChanged, "$onChanged");
                MutableState audioEffects = this.$currentAudioEffects$delegate;
                db.k.h(audioEffects, "$currentAudioEffects$delegate");
                State availableProfiles = this.$currentAvailableProfiles$delegate;
                db.k.h(availableProfiles, "$currentAvailableProfiles$delegate");
                // Only the second argument carries a value. Mask 13, binary 1101, leaves its bit
                // clear while the bits of the three null arguments are set.
                AudioEffects updated = AudioEffects.copy((AudioEffects) audioEffects.getValue(), null, f, null, null, 13);
                audioEffects.setValue(updated);
                onChanged.invoke(updated, (List) availableProfiles.getValue());
                break;
            }
            default: {
                Float f = (Float) obj;
                Function2 onChanged = this.onChanged;
                db.k.h(onChanged, "$onChanged");
                MutableState audioEffects = this.$currentAudioEffects$delegate;
                db.k.h(audioEffects, "$currentAudioEffects$delegate");
                State availableProfiles = this.$currentAvailableProfiles$delegate;
                db.k.h(availableProfiles, "$currentAvailableProfiles$delegate");
                // Same pattern for the third argument: mask 11 is binary 1011.
                AudioEffects updated = AudioEffects.copy((AudioEffects) audioEffects.getValue(), null, null, f, null, 11);
                audioEffects.setValue(updated);
                onChanged.invoke(updated, (List) availableProfiles.getValue());
                break;
            }
        }
        return A_2.a;
    }
}

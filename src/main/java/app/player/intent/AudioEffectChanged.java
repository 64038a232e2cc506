/*
 * Holds an immutable pair of audio effects and a raw list of profiles as a player command.
 * Equality, hash and text form all use both fields, audioEffects first and profiles second.
 */
package app.player.intent;

import java.util.List;
import app.model.player.AudioEffects;
import db.Intrinsics;

public final class AudioEffectChanged implements PlayerCommand {
    public final AudioEffects audioEffects;
    public final List profiles;

    /**
     * Intrinsics.h is applied to audioEffects before profiles. The list is stored as the same
     * reference the caller passed, so later edits through that reference change hashCode and
     * toString.
     */
    public AudioEffectChanged(AudioEffects audioEffects, List profiles) {
        Intrinsics.h(audioEffects, "audioEffects");
        Intrinsics.h(profiles, "profiles");
        this.audioEffects = audioEffects;
        this.profiles = profiles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioEffectChanged)) {
            return false;
        }
        AudioEffectChanged audioEffectChanged = (AudioEffectChanged) obj;
        if (!Intrinsics.c(this.audioEffects, audioEffectChanged.audioEffects)) {
            return false;
        }
        // Profiles are compared only when the audioEffects comparison has already passed.
        if (!Intrinsics.c(this.profiles, audioEffectChanged.profiles)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, an audioEffects hash of 2 and a profiles hash of 5 give 5 + 2 * 31 = 67.
        // List.hashCode is built from the elements in order.
        return this.profiles.hashCode() + (this.audioEffects.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioEffectChanged(audioEffects=" + this.audioEffects + ", profiles=" + this.profiles + ")";
    }
}

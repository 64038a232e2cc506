/*
 * Immutable set of audio effect settings, made of an equalizer profile and three nullable Float
 * levels. It has value equality, a field-by-field hash, and a mask-driven copy that changes some
 * settings while keeping the rest.
 */
package app.model.player;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import db.Intrinsics;

public final class AudioEffects {
    public final EqualizerProfile equalizerProfile;
    public final Float bassBoost;
    public final Float virtualizer;
    public final Float volumeBoost;

    public AudioEffects(EqualizerProfile equalizerProfile, Float bassBoost, Float virtualizer, Float volumeBoost) {
        this.equalizerProfile = equalizerProfile;
        this.bassBoost = bassBoost;
        this.virtualizer = virtualizer;
        this.volumeBoost = volumeBoost;
    }

    /**
     * Each set bit in mask keeps the source's value and ignores the argument: 1 is profile, 2
     * bassBoost, 4 virtualizer, 8 volumeBoost. With mask 14 only the given equalizerProfile is
     * used, and all three levels come from audioEffects.
     */
    public static AudioEffects copy(AudioEffects audioEffects, EqualizerProfile equalizerProfile, Float bassBoost, Float virtualizer, Float volumeBoost, int mask) {
        if ((mask & 1) != 0) {
            equalizerProfile = audioEffects.equalizerProfile;
        }
        if ((mask & 2) != 0) {
            bassBoost = audioEffects.bassBoost;
        }
        if ((mask & 4) != 0) {
            virtualizer = audioEffects.virtualizer;
        }
        if ((mask & 8) != 0) {
            volumeBoost = audioEffects.volumeBoost;
        }
        // Dereferences audioEffects, so a null source throws NullPointerException even when mask
        // is 0 and no field was read above.
        audioEffects.getClass();
        return new AudioEffects(equalizerProfile, bassBoost, virtualizer, volumeBoost);
    }

    /** Bridge for the compiler's name of the data class copy (EqualizerToggleAction calls it): same as copy. */
    public static AudioEffects copy$default(AudioEffects audioEffects, EqualizerProfile equalizerProfile, Float bassBoost, Float virtualizer, Float volumeBoost, int mask) {
        return copy(audioEffects, equalizerProfile, bassBoost, virtualizer, volumeBoost, mask);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioEffects)) {
            return false;
        }
        AudioEffects audioEffects = (AudioEffects) other;
        // Compares all four fields, any of which may be null since the constructor checks none.
        return Intrinsics.areEqual(this.equalizerProfile, audioEffects.equalizerProfile) && Intrinsics.areEqual(this.bassBoost, audioEffects.bassBoost) && Intrinsics.areEqual(this.virtualizer, audioEffects.virtualizer) && Intrinsics.areEqual(this.volumeBoost, audioEffects.volumeBoost);
    }

    /**
     * Standard 31-multiplier chain over the four fields in declaration order; a null field adds 0,
     * which matches equals treating two nulls as equal.
     */
    public int hashCode() {
        EqualizerProfile equalizerProfile = this.equalizerProfile;
        int iHashCode = (equalizerProfile == null ? 0 : equalizerProfile.hashCode()) * 31;
        Float bassBoost = this.bassBoost;
        int iHashCode2 = (iHashCode + (bassBoost == null ? 0 : bassBoost.hashCode())) * 31;
        Float virtualizer = this.virtualizer;
        int iHashCode3 = (iHashCode2 + (virtualizer == null ? 0 : virtualizer.hashCode())) * 31;
        Float volumeBoost = this.volumeBoost;
        return iHashCode3 + (volumeBoost != null ? volumeBoost.hashCode() : 0);
    }

    public String toString() {
        return "AudioEffects(equalizerProfile=" + this.equalizerProfile + ", bassBoost=" + this.bassBoost + ", virtualizer=" + this.virtualizer + ", volumeBoost=" + this.volumeBoost + ")";
    }
}

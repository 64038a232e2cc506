/*
 * Carries new audio effects together with the profile list as a player action, compared by value.
 * equals checks both fields through db.k.c.
 */
package app.refresh;

import app.model.player.AudioEffects;
import java.util.List;

public final class AudioEffectChanged implements PlayerAction {
    public final AudioEffects audioEffects;
    public final List profiles;

    public AudioEffectChanged(AudioEffects audioEffects, List profiles) {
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
        return db.k.c(this.audioEffects, audioEffectChanged.audioEffects) && db.k.c(this.profiles, audioEffectChanged.profiles);
    }

    @Override
    public final int hashCode() {
        // The audioEffects hash is weighted by 31 before the profiles hash is added. For example,
        // effects hashing to 2 and profiles hashing to 5 give 2 * 31 + 5 = 67.
        return this.profiles.hashCode() + (this.audioEffects.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioEffectChanged(audioEffects=" + this.audioEffects + ", profiles=" + this.profiles + ')';
    }
}

/*
 * Immutable holder for a set of audio effect values, keyed by an int settingsId. Every object
 * field may be null and the constructor checks none of them. A null bassBoost, virtualizer or
 * volumeBoost is kept as null rather than replaced by a default.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import db.Intrinsics;

public final class AudioEffectMusicSettingsEntity {

    public final int settingsId;
    public final EqualizerProfile equalizerProfile;
    public final Float bassBoost;
    public final Float virtualizer;
    public final Float volumeBoost;

    /**
     * The parameter id is stored in settingsId, and toString prints it back under the label id.
     */
    public AudioEffectMusicSettingsEntity(int id, EqualizerProfile equalizerProfile, Float bassBoost, Float virtualizer, Float volumeBoost) {
        this.settingsId = id;
        this.equalizerProfile = equalizerProfile;
        this.bassBoost = bassBoost;
        this.virtualizer = virtualizer;
        this.volumeBoost = volumeBoost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioEffectMusicSettingsEntity)) return false;
        AudioEffectMusicSettingsEntity that = (AudioEffectMusicSettingsEntity) other;
        if (this.settingsId != that.settingsId) return false;
        if (!Intrinsics.areEqual(this.equalizerProfile, that.equalizerProfile)) return false;
        if (!Intrinsics.areEqual(this.bassBoost, that.bassBoost)) return false;
        if (!Intrinsics.areEqual(this.virtualizer, that.virtualizer)) return false;
        return Intrinsics.areEqual(this.volumeBoost, that.volumeBoost);
    }

    @Override
    public int hashCode() {
        int result = this.settingsId;
        // A null field adds 0, the same as a Float whose hashCode is 0. For example, a null
        // bassBoost and a bassBoost of 0.0f both contribute 0 here, yet equals still tells them
        // apart, so only their hashes collide.
        result = result * 31 + (this.equalizerProfile == null ? 0 : this.equalizerProfile.hashCode());
        result = result * 31 + (this.bassBoost == null ? 0 : this.bassBoost.hashCode());
        result = result * 31 + (this.virtualizer == null ? 0 : this.virtualizer.hashCode());
        return result * 31 + (this.volumeBoost == null ? 0 : this.volumeBoost.hashCode());
    }

    @Override
    public String toString() {
        return "AudioEffectMusicSettingsEntity(id=" + this.settingsId + ", equalizerProfile=" + this.equalizerProfile + ", bassBoost=" + this.bassBoost + ", virtualizer=" + this.virtualizer + ", volumeBoost=" + this.volumeBoost + ")";
    }
}

/*
 * Immutable audio effect settings record with the same five fields and equality rules as
 * AudioEffectMusicSettingsEntity, under its own type and toString prefix. Nothing is null-checked,
 * so equalizerProfile and each of the three Float values may arrive null and stay null.
 */
package app.database.entity;

import com.rz.night.player.domain.entity.media.EqualizerProfile;

import db.Intrinsics;

public final class AudioEffectSettingsEntity {

    public final int settingsId;
    public final EqualizerProfile equalizerProfile;
    public final Float bassBoost;
    public final Float virtualizer;
    public final Float volumeBoost;

    public AudioEffectSettingsEntity(
            int settingsId,
            EqualizerProfile equalizerProfile,
            Float bassBoost,
            Float virtualizer,
            Float volumeBoost) {
        this.settingsId = settingsId;
        this.equalizerProfile = equalizerProfile;
        this.bassBoost = bassBoost;
        this.virtualizer = virtualizer;
        this.volumeBoost = volumeBoost;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AudioEffectSettingsEntity)) return false;
        AudioEffectSettingsEntity that = (AudioEffectSettingsEntity) other;
        // settingsId is compared first as a primitive. The four object fields then go through
        // Intrinsics.areEqual in order, and the first mismatch returns false without checking the
        // rest.
        if (this.settingsId != that.settingsId) return false;
        if (!Intrinsics.areEqual(this.equalizerProfile, that.equalizerProfile)) return false;
        if (!Intrinsics.areEqual(this.bassBoost, that.bassBoost)) return false;
        if (!Intrinsics.areEqual(this.virtualizer, that.virtualizer)) return false;
        return Intrinsics.areEqual(this.volumeBoost, that.volumeBoost);
    }

    @Override
    public int hashCode() {
        // The hash is seeded with settingsId itself, and each later field is folded in as result *
        // 31 + hash, using 0 for null. For example, id 1 with all four fields null gives 1 * 31^4
        // = 923521.
        int result = this.settingsId;
        result = result * 31 + (this.equalizerProfile == null ? 0 : this.equalizerProfile.hashCode());
        result = result * 31 + (this.bassBoost == null ? 0 : this.bassBoost.hashCode());
        result = result * 31 + (this.virtualizer == null ? 0 : this.virtualizer.hashCode());
        return result * 31 + (this.volumeBoost == null ? 0 : this.volumeBoost.hashCode());
    }

    @Override
    public String toString() {
        return "AudioEffectSettingsEntity(id=" + this.settingsId + ", equalizerProfile=" + this.equalizerProfile + ", bassBoost=" + this.bassBoost + ", virtualizer=" + this.virtualizer + ", volumeBoost=" + this.volumeBoost + ")";
    }
}

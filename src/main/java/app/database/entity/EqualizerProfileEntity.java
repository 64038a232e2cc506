/*
 * Immutable equalizer profile with the same six fields, constructor checks and equality rules as
 * EqualizerMusicProfileEntity, under its own type and toString prefix. id, name, gainValues and
 * presetType pass through Intrinsics.checkNotNullParameter, while the editable and removable flags
 * are plain booleans.
 */
package app.database.entity;

import java.util.ArrayList;

import equalizer.PresetType;

import db.Intrinsics;

public final class EqualizerProfileEntity {

    public final String profileId;
    public final String name;
    public final ArrayList gainValues;
    public final boolean editable;
    public final boolean removable;
    public final PresetType presetType;

    /**
     * Parameter order differs from field order: presetType comes third here but is stored and
     * printed last, and id is stored as profileId.
     */
    public EqualizerProfileEntity(
            String id,
            String name,
            PresetType presetType,
            ArrayList gainValues,
            boolean isEditable,
            boolean isRemovable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gainValues, "gainValues");
        Intrinsics.checkNotNullParameter(presetType, "presetType");
        this.profileId = id;
        this.name = name;
        // gainValues keeps the caller's list object, so whatever the list holds when equals or
        // hashCode runs is what gets compared or hashed.
        this.gainValues = gainValues;
        this.editable = isEditable;
        this.removable = isRemovable;
        this.presetType = presetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EqualizerProfileEntity)) return false;
        EqualizerProfileEntity that = (EqualizerProfileEntity) other;
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (!Intrinsics.areEqual(this.gainValues, that.gainValues)) return false;
        if (this.editable != that.editable) return false;
        if (this.removable != that.removable) return false;
        // presetType is matched by reference with ==, not with equals, and only after the list and
        // both flags have matched.
        return this.presetType == that.presetType;
    }

    @Override
    public int hashCode() {
        int result = this.profileId.hashCode();
        result = result * 31 + this.name.hashCode();
        // The list hash depends on every element and its position, so reordering the gains changes
        // the result.
        result = result * 31 + this.gainValues.hashCode();
        result = result * 31 + Boolean.hashCode(this.editable);
        result = result * 31 + Boolean.hashCode(this.removable);
        return result * 31 + this.presetType.hashCode();
    }

    @Override
    public String toString() {
        return "EqualizerProfileEntity(id=" + this.profileId + ", name=" + this.name + ", gainValues=" + this.gainValues + ", isEditable=" + this.editable + ", isRemovable=" + this.removable + ", presetType=" + this.presetType + ")";
    }
}

/*
 * Immutable equalizer profile record holding an id, a name, a raw ArrayList of gain values, edit
 * and remove flags, and a PresetType. The constructor runs Intrinsics.checkNotNullParameter on all
 * four reference arguments. equals, hashCode and toString cover all six fields.
 */
package app.database.entity;

import java.util.ArrayList;

import equalizer.PresetType;

import db.Intrinsics;

public final class EqualizerMusicProfileEntity {

    public final String profileId;
    public final String name;
    public final ArrayList gainValues;
    public final boolean editable;
    public final boolean removable;
    public final PresetType presetType;

    /**
     * Arguments arrive as id, name, presetType, gainValues and then the flags, while the fields,
     * equals, hashCode and toString put presetType last. Callers must follow the constructor
     * order, not the field order.
     */
    public EqualizerMusicProfileEntity(String id, String name, PresetType presetType,
                                       ArrayList gainValues, boolean isEditable, boolean isRemovable) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(gainValues, "gainValues");
        Intrinsics.checkNotNullParameter(presetType, "presetType");
        this.profileId = id;
        this.name = name;
        // The list reference is stored as given, not copied, so its contents at the moment of
        // comparison decide the results of equals and hashCode.
        this.gainValues = gainValues;
        this.editable = isEditable;
        this.removable = isRemovable;
        this.presetType = presetType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EqualizerMusicProfileEntity)) return false;
        EqualizerMusicProfileEntity that = (EqualizerMusicProfileEntity) other;
        if (!Intrinsics.areEqual(this.profileId, that.profileId)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // ArrayList equality compares element by element in order, so gains [1, 2] and [2, 1] make
        // two profiles unequal.
        if (!Intrinsics.areEqual(this.gainValues, that.gainValues)) return false;
        if (this.editable != that.editable) return false;
        if (this.removable != that.removable) return false;
        return this.presetType == that.presetType;
    }

    @Override
    public int hashCode() {
        int result = this.profileId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.gainValues.hashCode();
        result = result * 31 + Boolean.hashCode(this.editable);
        result = result * 31 + Boolean.hashCode(this.removable);
        return result * 31 + this.presetType.hashCode();
    }

    @Override
    public String toString() {
        return "EqualizerMusicProfileEntity(id=" + this.profileId + ", name=" + this.name + ", gainValues=" + this.gainValues + ", isEditable=" + this.editable + ", isRemovable=" + this.removable + ", presetType=" + this.presetType + ")";
    }
}

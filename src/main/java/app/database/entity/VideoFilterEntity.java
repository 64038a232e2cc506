/*
 * Holds one stored video filter record. It has a string id, display name, list position,
 * FilterType, a map from FilterParam to float values, and editable, premium, removable and visible
 * flags. The constructor checks its four reference arguments and keeps the map as a private field
 * exposed only through getParameters. equals and hashCode include the map, so two filters match
 * only when their parameter maps are equal too.
 */
package app.database.entity;

import app.util.SharedHelpers;

import com.rz.night.player.domain.entity.filter.FilterParam;
import com.rz.night.player.domain.entity.filter.FilterType;


import db.Intrinsics;
import common.CallbackUtils;

import java.util.Map;

public final class VideoFilterEntity {
    public final String filterId;
    public final boolean isEditable;
    public final boolean isPremium;
    public final boolean isRemovable;
    public final boolean isVisible;
    public final String name;
    /**
     * Keeps the exact map passed to the constructor; getParameters returns that same reference, so
     * later changes to the map show up in equals and hashCode.
     */
    private final Map<FilterParam, Float> parameters;
    public final int position;
    public final FilterType type;

    /**
     * The id argument is stored in filterId; the raw Map parameter carries no key or value types
     * at this boundary.
     */
    public VideoFilterEntity(String id, String name, int position, FilterType type, Map parameters, boolean isEditable, boolean isPremium, boolean isRemovable, boolean isVisible) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.filterId = id;
        this.name = name;
        this.position = position;
        this.type = type;
        this.isEditable = isEditable;
        this.isPremium = isPremium;
        this.isRemovable = isRemovable;
        this.isVisible = isVisible;
        this.parameters = parameters;
    }

    public final Map getParameters() {
        return this.parameters;
    }

    /**
     * Compares id, name, position, type and the four flags first, leaving the map comparison for
     * last.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoFilterEntity)) {
            return false;
        }
        VideoFilterEntity videoFilterEntity = (VideoFilterEntity) obj;
        if (!Intrinsics.areEqual(this.filterId, videoFilterEntity.filterId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, videoFilterEntity.name)) {
            return false;
        }
        if (this.position != videoFilterEntity.position) {
            return false;
        }
        if (this.type != videoFilterEntity.type) {
            return false;
        }
        if (this.isEditable != videoFilterEntity.isEditable) {
            return false;
        }
        if (this.isPremium != videoFilterEntity.isPremium) {
            return false;
        }
        if (this.isRemovable != videoFilterEntity.isRemovable) {
            return false;
        }
        if (this.isVisible != videoFilterEntity.isVisible) {
            return false;
        }
        return Intrinsics.areEqual(this.parameters, videoFilterEntity.parameters);
    }

    public final int hashCode() {
        // Starts from filterId's hash times 31, mixes in name via the helper, then position, type
        // and each flag with 1231 or 1237. The result is multiplied by 31 and the map's hash is
        // added on top.
        return this.parameters.hashCode() + (((((this.type.hashCode() + (CallbackUtils.hashStringWithSeed(this.name, this.filterId.hashCode() * 31, 31) + this.position) * 31) * 31 + (this.isEditable ? 1231 : 1237)) * 31 + (this.isPremium ? 1231 : 1237)) * 31 + (this.isRemovable ? 1231 : 1237)) * 31 + (this.isVisible ? 1231 : 1237)) * 31;
    }

    /**
     * Builds the text through concatFive with the id, name and position labels. The two
     * appendBooleans calls alternate value and label, ending on the parameters label that the map
     * then fills.
     */
    public final String toString() {
        Map<FilterParam, Float> map = this.parameters;
        StringBuilder concatFive = SharedHelpers.concatFive("VideoFilterEntity(id=", this.filterId, ", name=", this.name, ", position=");
        concatFive.append(this.position);
        concatFive.append(", type=");
        concatFive.append(this.type);
        concatFive.append(", isEditable=");
        SharedHelpers.appendBooleans(concatFive, this.isEditable, ", isPremium=", this.isPremium, ", isRemovable=");
        SharedHelpers.appendBooleans(concatFive, this.isRemovable, ", isVisible=", this.isVisible, ", parameters=");
        concatFive.append(map);
        concatFive.append(")");
        return concatFive.toString();
    }
}

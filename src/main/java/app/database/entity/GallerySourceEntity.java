/*
 * Holds one gallery source entry: a non-null id string, a non-null GallerySourceType, an int
 * position and a visible flag, all immutable. equals and hashCode use all four fields, so entries
 * with the same id but a different position or visibility are unequal.
 */
package app.database.entity;

import gallery.GallerySourceType;
import kotlin.jvm.internal.Intrinsics;

public final class GallerySourceEntity {
    public final String sourceId;
    public final GallerySourceType type;
    public final int position;
    public final boolean visible;
    /**
     * The parameter is named id but is stored in sourceId; the null-check message and toString
     * both use the name id.
     */
    public GallerySourceEntity(String id, GallerySourceType type, int position, boolean visible){
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.sourceId = id;
        this.type = type;
        this.position = position;
        this.visible = visible;
    }

    @Override
    public boolean equals(Object other){
        if(this == other) return true;
        if(!(other instanceof GallerySourceEntity)) return false;
        GallerySourceEntity that = (GallerySourceEntity)other;
        if(!Intrinsics.areEqual(this.sourceId, that.sourceId)) return false;
        // type is compared by reference identity, while sourceId uses a null-safe equals.
        if(this.type != that.type) return false;
        if(this.position != that.position) return false;
        if(this.visible != that.visible) return false;
        return true;
    }

    @Override
    public int hashCode(){
        int result = this.sourceId.hashCode();
        result = 31 * result + this.type.hashCode();
        result = 31 * result + this.position;
        result = 31 * result + (this.visible ? 1231 : 1237);
        return result;
    }

    @Override
    public String toString(){
        StringBuilder sb = new StringBuilder("GallerySourceEntity(");
        sb.append("id=").append(this.sourceId).append(", ");
        sb.append("type=").append(this.type).append(", ");
        sb.append("position=").append(this.position).append(", ");
        sb.append("visible=").append(this.visible).append(")");
        return sb.toString();
    }
}

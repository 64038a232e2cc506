/*
 * Holds one music source entry: a non-null id string, a non-null MusicSourceType, an int position
 * and a visible flag, all immutable. equals and hashCode use all four fields, so entries sharing
 * an id but differing in position or visibility are unequal.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
import music.MusicSourceType;

public final class MusicGallerySourceEntity {
    public final String sourceId;
    public final MusicSourceType type;
    public final int position;
    public final boolean visible;
    /**
     * The parameter is named id and stored in sourceId; the null-check message and toString both
     * use id.
     */
    public MusicGallerySourceEntity(String id, MusicSourceType type, int position, boolean visible){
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
        // This class is unrelated to GallerySourceEntity, so an instance of that class with
        // matching values is never equal to this one.
        if(!(other instanceof MusicGallerySourceEntity)) return false;
        MusicGallerySourceEntity that = (MusicGallerySourceEntity)other;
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
        StringBuilder sb = new StringBuilder("MusicGallerySourceEntity(");
        sb.append("id=").append(this.sourceId).append(", ");
        sb.append("type=").append(this.type).append(", ");
        sb.append("position=").append(this.position).append(", ");
        sb.append("visible=").append(this.visible).append(")");
        return sb.toString();
    }
}

/*
 * Stand-in for ActiveAndroid's Model (com.activeandroid, not served here): the base of the old model
 * classes (data.model.Playlist, GalleryItem, GalleryFolder, VideoItem, PlaylistVideoItem). Written from
 * its callers, which only call save(): it writes the object's @Column fields into its @Table, as a new
 * row when it has no id yet, or over its own row (by the "Id" column) when it was read from or saved to
 * the table before.
 */
package com.activeandroid;

public abstract class Model {
    /** The row's "Id"; null until the object is saved or when it was not read from the table. */
    Long mId;

    public Model() {
    }

    public final Long save() {
        mId = Tables.save(this);
        return mId;
    }
}

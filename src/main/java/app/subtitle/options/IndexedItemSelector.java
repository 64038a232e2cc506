/*
 * Maps a list index to a key from the held list. kind chooses both the element type and the field
 * that becomes the key, and every lookup goes through FloatHashing.itemAt with the list and a
 * label. MediaTrack kinds give a uri, AlbumModel kinds an id, TrackInfo kinds a title, kind 14 a
 * TrackOption's index and kind 3 the element itself. Every kind with no case of its own gives a
 * GallerySource's sourceId.
 */
package app.subtitle.options;

import app.compose.image.FloatHashing;

import app.tracks.TrackOption;
import kotlin.jvm.functions.Function1;
import gallery.AlbumModel;
import app.gallery.model.GallerySource;
import app.music.model.TrackInfo;
import app.model.player.MediaTrack;

import java.util.List;

public final class IndexedItemSelector implements Function1 {
    public final int kind;

    public final List items;

    public IndexedItemSelector(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The argument must be an Integer; it is passed boxed to itemAt.
        Integer index = (Integer) obj;
        // Kinds 0, 7, 10, 12 and 13 (no file builds them) moved to
        // build/pending/main/app/subtitle/options/IndexedItemSelectorUnbuiltKinds.java.
        switch (kind) {
            case 1:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 2:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 3:
                // Kind 3 returns the element as it is, with no cast.
                return FloatHashing.itemAt(index, items, "$supportedFormats");
            case 4:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$tracks")).uri;
            case 5:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).id;
            case 6:
                return ((TrackInfo) FloatHashing.itemAt(index, items, "$tracks")).title;
            case 8:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$folders")).id;
            case 9:
                return ((TrackInfo) FloatHashing.itemAt(index, items, "$tracks")).title;
            case 11:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$recent")).uri;
            case 14:
                // Kind 14 returns the TrackOption's own index field, which need not equal the list
                // position.
                return ((TrackOption) FloatHashing.itemAt(index, items, "$tracks")).index;
            case 15:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$folders")).id;
            case 16:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 17:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$folders")).id;
            case 18:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 19:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).id;
            case 20:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).id;
            // Any kind above 20 lands here and expects FolderItem elements.
            // (Those rows are the gallery source tabs' GallerySource rows, keyed by source id; the folder kinds key a
            // gallery.AlbumModel by its id.)
            default:
                // Reached by every kind that has no case above. The element must be a
                // GallerySource, or the cast throws.
                return ((GallerySource) FloatHashing.itemAt(index, items, "$sources")).sourceId;
        }
    }
}

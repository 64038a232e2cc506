package app.subtitle.options;

import app.compose.image.FloatHashing;

import audio.TrackEntry;
import files.Album;
import files.FileEntry;
import kotlin.jvm.functions.Function1;
import galleries.AlbumModel;
import galleries.FolderItem;
import lang.FloatModel;
import tracks.TrackInfo;
import app.model.player.MediaTrack;

import java.util.List;

/**
 * Maps a list index to an element or one of its fields; kind selects the element type and the
 * field, so a list whose elements don't match that type fails with a cast error.
 */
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
        // The index arrives boxed and is handed on unchanged to itemAt along with a list name.
        Integer index = (Integer) obj;
        switch (kind) {
            case 0:
                // Kinds 0 and 3 return the element itself rather than a field.
                return FloatHashing.itemAt(index, items, "$options");
            case 1:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 2:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 3:
                return FloatHashing.itemAt(index, items, "$supportedFormats");
            case 4:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$tracks")).uri;
            case 5:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).items;
            case 6:
                return ((TrackInfo) FloatHashing.itemAt(index, items, "$tracks")).title;
            case 7:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).items;
            case 8:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$folders")).items;
            case 9:
                return ((TrackInfo) FloatHashing.itemAt(index, items, "$tracks")).title;
            case 10:
                return ((FloatModel) FloatHashing.itemAt(index, items, "$params")).value;
            case 11:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$recent")).uri;
            case 12:
                return ((Album) FloatHashing.itemAt(index, items, "$folders")).items;
            case 13:
                return ((FileEntry) FloatHashing.itemAt(index, items, "$files")).path;
            case 14:
                return ((TrackEntry) FloatHashing.itemAt(index, items, "$tracks")).index;
            case 15:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$folders")).items;
            case 16:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 17:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$folders")).items;
            case 18:
                return ((MediaTrack) FloatHashing.itemAt(index, items, "$videos")).uri;
            case 19:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).items;
            case 20:
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).items;
            // Any kind above 20 lands here and expects FolderItem elements.
            default:
                return ((FolderItem) FloatHashing.itemAt(index, items, "$sources")).name;
        }
    }
}

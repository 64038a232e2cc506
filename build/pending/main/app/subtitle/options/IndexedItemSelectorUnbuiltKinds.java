/*
 * Returns a lazy-list key for the item at a captured index. Each kind fetches the element from the
 * captured list through FloatHashing.itemAt. It then returns either the element itself or one of
 * its fields (items, value or path). The string argument names the captured list and differs per
 * kind.
 */
package app.subtitle.options;

import files.Album;
import files.FileEntry;
import lang.FloatModel;

/*
 * Moved out of app.subtitle.options.IndexedItemSelector (branch r16-settings), unchanged: lazy-list key selectors of kinds
 * 0, 7, 10, 12 and 13, which no file builds (builders: VideoListContent 2, LambdaDispatcher 3/5, UiLambda 1/21, and
 * kinds 4, 6, 8, 9, 11, 14-18, 20 elsewhere). Not compiled (pending): original case lines of IndexedItemSelector.invoke().
 * Kind 19 went back into IndexedItemSelector (r17-composeui): layouts.GalleryGridContent builds it.
 */
final class IndexedItemSelectorUnbuiltKinds {
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0 and 3 return the element itself rather than a field.
                return FloatHashing.itemAt(index, items, "$options");
            case 7:
                // Kinds 7 and 12 both return an items field but cast to different element types,
                // AlbumModel and Album, so each kind's list must hold its own type.
                return ((AlbumModel) FloatHashing.itemAt(index, items, "$galleryFolders")).items;
            case 10:
                return ((FloatModel) FloatHashing.itemAt(index, items, "$params")).value;
            case 12:
                return ((Album) FloatHashing.itemAt(index, items, "$folders")).items;
            case 13:
                return ((FileEntry) FloatHashing.itemAt(index, items, "$files")).path;
        }
    }
}

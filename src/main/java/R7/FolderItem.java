/*
 * Base for gallery source rows, holding one selected flag that the subclass fixes at construction.
 */
package R7;

/**
 * A gallery source row as the gallery start screen's view model (app.gallery9.GalleryViewModel)
 * reads it: whether the source is shown (selected). app.gallery.model.GallerySource, the
 * source list's row, is one; its visible flag is this selected flag.
 */
public abstract class FolderItem {
    public final boolean selected;

    protected FolderItem(boolean selected) {
        this.selected = selected;
    }
}

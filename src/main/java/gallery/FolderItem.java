package gallery;

/**
 * gallery.FolderItem (absent from the tree), written from its caller app.videos.ui.ItemLambda (default kind, the
 * gallery's source row): one entry of the source list; the caller reads only the source it stands for.
 */
public final class FolderItem {
    public final GallerySourceType sourceType;

    public FolderItem(GallerySourceType sourceType) {
        this.sourceType = sourceType;
    }
}

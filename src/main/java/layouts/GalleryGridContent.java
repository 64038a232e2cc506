/*
 * Fills a lazy grid with one keyed item per gallery folder. On invoke it wraps the folder list,
 * the painter and the handlers in a GalleryItemsContent of kind 0. It turns that into a composable
 * lambda and hands the item count, the key selector and the content to SharedHelpers.addKeyedItem.
 * The fields are fixed by the constructor and read on every invoke, so a different folder list
 * needs a new instance.
 */
package layouts;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.gallery.list.EventHandlerReference;
import app.gallery.list.GalleryItemsContent;
import app.subtitle.options.IndexedItemSelector;
import app.ui.animation.AnimationContext;
import app.util.SharedHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The LazyVerticalGrid content of ComposeUtils.ThemedSliderGalleryFolders: one item per gallery folder, keyed by
 * IndexedItemSelector kind 19 ("$galleryFolders") and drawn by GalleryItemsContent kind 0 (the grid FolderGridItem),
 * laid out as app.gallery.viewmodel.FolderListContent's grid mode lays out its folders.
 * Written from its caller (inference): the class is absent; kind 19 rather than 7 (both key "$galleryFolders") because
 * it sits beside kind 20, the list form over the same galleryFolders (as 15/16 grid and 17/18 list sit together); the
 * handlers are GalleryContentLambda's EventHandlerReferences, which GalleryItemsContent takes; the lambda's group key
 * is not known.
 */
public final class GalleryGridContent implements Function1 {
    public final List galleryFolders;
    public final Painter painter;
    public final AnimationContext openFolder;
    public final Function1 onBack;
    public final Function1 onDelete;
    public final Function1 refreshCount;

    public GalleryGridContent(List galleryFolders, Painter painter, AnimationContext openFolder, Function1 onBack, Function1 onDelete, Function1 refreshCount) {
        this.galleryFolders = galleryFolders;
        this.painter = painter;
        this.openFolder = openFolder;
        this.onBack = onBack;
        this.onDelete = onDelete;
        this.refreshCount = refreshCount;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope grid = (LazyGridScope) obj;
        // onDelete and refreshCount are typed Function1 but are cast here, so anything other than
        // an EventHandlerReference fails with ClassCastException when the grid content runs.
        GalleryItemsContent itemContent = new GalleryItemsContent(galleryFolders, painter, openFolder, onBack, (EventHandlerReference) onDelete, (EventHandlerReference) refreshCount, 0);
        // The count is the list size at invoke time; for example, 12 folders give 12 items. The
        // kind-19 key selector and the item content are both built over this same list.
        SharedHelpers.addKeyedItem(grid, galleryFolders.size(), new IndexedItemSelector(19, galleryFolders), ComposableLambdaKt.composableLambdaInstance(1834042249, true, itemContent));
        return Unit.INSTANCE;
    }
}

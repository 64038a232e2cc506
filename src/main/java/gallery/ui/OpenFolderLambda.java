/*
 * Adapts a two-argument open-folder callback to a one-argument callback on AlbumModel by supplying
 * the stored source's type as the second argument. Every kind value, 0 to 3 and any other, runs
 * the same null checks and the same call, so kind has no effect on the result.
 */
package gallery.ui;

import gallery.AlbumModel;
import app.music.model.GenreItem;
import music.MusicSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenFolderLambda implements Function1<AlbumModel, Unit> {
    /**
     * GalleryContentLambda passes 0 to 4 here, but any int is accepted and behaves the same.
     */
    public final int kind;
    public final Function2 onOpenFolder;
    /**
     * source.type is read on each invoke, not at construction.
     */
    public final GenreItem source;

    public OpenFolderLambda(Function2<? super AlbumModel, ? super MusicSourceType, Unit> openFolder, GenreItem source, int i) {
        this.kind = i;
        this.onOpenFolder = openFolder;
        this.source = source;
    }

    @Override
    public final Unit invoke(AlbumModel albumModel) {
        // Each branch throws from checkNotNullParameter if onOpenFolder, source or the album is
        // null, before onOpenFolder is called; otherwise it makes that call and returns Unit.
        switch (this.kind) {
            case 0:
                AlbumModel it = albumModel;
                Intrinsics.checkNotNullParameter(this.onOpenFolder, "$openFolder");
                Intrinsics.checkNotNullParameter(this.source, "$source");
                Intrinsics.checkNotNullParameter(it, "it");
                this.onOpenFolder.invoke(it, this.source.type);
                break;
            case 1:
                AlbumModel it2 = albumModel;
                Intrinsics.checkNotNullParameter(this.onOpenFolder, "$openFolder");
                Intrinsics.checkNotNullParameter(this.source, "$source");
                Intrinsics.checkNotNullParameter(it2, "it");
                this.onOpenFolder.invoke(it2, this.source.type);
                break;
            case 2:
                AlbumModel it3 = albumModel;
                Intrinsics.checkNotNullParameter(this.onOpenFolder, "$openFolder");
                Intrinsics.checkNotNullParameter(this.source, "$source");
                Intrinsics.checkNotNullParameter(it3, "it");
                this.onOpenFolder.invoke(it3, this.source.type);
                break;
            case 3:
                AlbumModel it4 = albumModel;
                Intrinsics.checkNotNullParameter(this.onOpenFolder, "$openFolder");
                Intrinsics.checkNotNullParameter(this.source, "$source");
                Intrinsics.checkNotNullParameter(it4, "it");
                this.onOpenFolder.invoke(it4, this.source.type);
                break;
            default:
                AlbumModel it5 = albumModel;
                Intrinsics.checkNotNullParameter(this.onOpenFolder, "$openFolder");
                Intrinsics.checkNotNullParameter(this.source, "$source");
                Intrinsics.checkNotNullParameter(it5, "it");
                this.onOpenFolder.invoke(it5, this.source.type);
                break;
        }
        return Unit.INSTANCE;
    }
}

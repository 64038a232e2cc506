/*
 * A deferred click handler that holds a callback and an AlbumModel. When invoked with no
 * arguments, it passes the model to the callback and returns Unit. The variant field selects a
 * switch branch, but every branch, including default, runs the same checks and the same call, so
 * any int value behaves the same way.
 */
package app.gallery.ui;

import gallery.AlbumModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import db.Intrinsics;

public final class FolderClickAction implements Function0 {
    /**
     * Only chooses the switch branch; any value other than 0, 1 or 2 falls to default, which does
     * the same work.
     */
    public final int variant;
    public final Function1 onClick;
    public final AlbumModel galleryFolder;

    public FolderClickAction(Function1 onClick, AlbumModel galleryFolder, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.galleryFolder = galleryFolder;
    }

    @Override
    public final Object invoke() {
        // Each case copies the fields into locals, runs both Intrinsics checks on them, and then
        // invokes onClick once with galleryFolder.
        switch (this.variant) {
            case 0: {
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onclick");
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                onClick.invoke(galleryFolder);
                break;
            }
            case 1: {
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onclick");
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                onClick.invoke(galleryFolder);
                break;
            }
            case 2: {
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onclick");
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                onClick.invoke(galleryFolder);
                break;
            }
            default: {
                Function1 onClick = this.onClick;
                Intrinsics.checkNotNullParameter(onClick, "$onclick");
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                onClick.invoke(galleryFolder);
                break;
            }
        }
        // Unit is returned whatever onClick returns; the callback's result is discarded.
        return Unit.INSTANCE;
    }
}

/*
 * A deferred action that collapses a shared expanded flag and then hands an AlbumModel to a
 * playInBackground callback. Every branch sets expanded to false before invoking the callback with
 * galleryFolder. Only cases 0 and 1 also run checkNotNullParameter on the callback.
 */
package app.gallery.ui;

import androidx.compose.runtime.MutableState;
import gallery.AlbumModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import db.Intrinsics;

public final class PlayToggleAction implements Function0 {
    public final int variant;
    public final Function1 playInBackground;
    public final AlbumModel galleryFolder;
    /**
     * Shared state that every branch sets to Boolean.FALSE; it is never read here.
     */
    public final MutableState expanded;

    public PlayToggleAction(Function1 playInBackground, AlbumModel galleryFolder, MutableState expanded, int variant) {
        this.variant = variant;
        this.playInBackground = playInBackground;
        this.galleryFolder = galleryFolder;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function1 playInBackground = this.playInBackground;
                Intrinsics.checkNotNullParameter(playInBackground, "$playInBackground");
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                Boolean collapsed = Boolean.FALSE;
                // Setting the flag first means it is already false while the callback runs, and it
                // stays false even if the callback throws.
                this.expanded.setValue(collapsed);
                playInBackground.invoke(galleryFolder);
                break;
            }
            case 1: {
                Function1 playInBackground = this.playInBackground;
                Intrinsics.checkNotNullParameter(playInBackground, "$playInBackground");
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                Boolean collapsed = Boolean.FALSE;
                this.expanded.setValue(collapsed);
                playInBackground.invoke(galleryFolder);
                break;
            }
            // Any variant other than 0 or 1, including negative values, lands here and skips the
            // callback check.
            default: {
                AlbumModel galleryFolder = this.galleryFolder;
                Intrinsics.h(galleryFolder, "$galleryFolder");
                Boolean collapsed = Boolean.FALSE;
                this.expanded.setValue(collapsed);
                this.playInBackground.invoke(galleryFolder);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

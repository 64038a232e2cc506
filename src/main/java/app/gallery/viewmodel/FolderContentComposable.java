package app.gallery.viewmodel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import app.folders.ArtistsState;
import app.folders.ui.FoldersScreen;

import app.gallery.ui.GalleryContent;

import gallery.ui.OpenFolderLambda;

import app.settings.ui.ActionDispatcher;

public final class FolderContentComposable implements Function2 {

    public final Modifier modifier;
    public final ArtistsState foldersUiState;
    public final GalleryContent folderActions;
    public final Function1 onFolderClick;
    public final Function0 onFolderLongClick;
    public final Function1 playInBackground;
    public final OpenFolderLambda openFolder;
    public final Function1 onPLay;
    public final ActionDispatcher imageLoader;
    public final int flags;
    public final int modifierSlot;

    public FolderContentComposable(Modifier modifier, ArtistsState foldersUiState, GalleryContent galleryContent, Function1 onFolderClick, Function0 onFolderLongClick, Function1 playInBackground, OpenFolderLambda openFolder, Function1 onPLay, ActionDispatcher actionDispatcher, int flags, int modifierSlot) {
        this.modifierSlot = modifierSlot;
        this.modifier = modifier;
        this.foldersUiState = foldersUiState;
        this.folderActions = galleryContent;
        this.onFolderClick = onFolderClick;
        this.onFolderLongClick = onFolderLongClick;
        this.playInBackground = playInBackground;
        this.openFolder = openFolder;
        this.onPLay = onPLay;
        this.imageLoader = actionDispatcher;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // A single class serves two composables. modifierSlot 0 draws the list layout, and any
        // other value draws the grid layout. Both cases pass the same arguments.
        switch (this.modifierSlot) {
            case 0: {
                Composer composer = (Composer) arg0;
                int i = ((Integer) arg1).intValue();
                Modifier modifier = this.modifier;
                db.k.h(modifier, "$modifier");
                ArtistsState foldersUiState = this.foldersUiState;
                db.k.h(foldersUiState, "$foldersUiState");
                Function1 playInBackground = this.playInBackground;
                db.k.h(playInBackground, "$playInBackground");
                Function1 onPLay = this.onPLay;
                db.k.h(onPLay, "$onPLay");
                // OR-ing 1 into flags forces the recomposition flag on. The callee then recomposes
                // with the captured arguments and does not skip.
                FoldersScreen.FoldersListContent(modifier, foldersUiState, this.folderActions, this.onFolderClick, this.onFolderLongClick, playInBackground, this.openFolder, onPLay, this.imageLoader, composer, h0.b.D(this.flags | 1));
                return Na.A_2.a;
            }
            default: {
                Composer composer = (Composer) arg0;
                int i2 = ((Integer) arg1).intValue();
                Modifier modifier = this.modifier;
                db.k.h(modifier, "$modifier");
                ArtistsState foldersUiState = this.foldersUiState;
                db.k.h(foldersUiState, "$foldersUiState");
                Function1 playInBackground = this.playInBackground;
                db.k.h(playInBackground, "$playInBackground");
                Function1 onPLay = this.onPLay;
                db.k.h(onPLay, "$onPLay");
                FoldersScreen.FoldersGridContent(modifier, foldersUiState, this.folderActions, this.onFolderClick, this.onFolderLongClick, playInBackground, this.openFolder, onPLay, this.imageLoader, composer, h0.b.D(this.flags | 1));
                return Na.A_2.a;
            }
        }
    }
}

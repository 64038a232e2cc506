/*
 * Repeats a call to one of two folder screens with the arguments captured at construction, so a
 * caller can make that call again later with only a composer. modifierSlot picks the screen: 0
 * calls FoldersScreen.FoldersListContent, and every other value calls
 * FoldersScreen.FoldersGridContent. Both branches pass the captured fields in the same order, take
 * the composer from the first argument, and pass flags with its lowest bit set through h0.b.D.
 */
package app.gallery.viewmodel;

import h0.s_2;

import u0.r_2;

import app.folders.ArtistsState;
import app.folders.ui.FoldersScreen;

import app.gallery.ui.GalleryContent;

import gallery.ui.OpenFolderLambda;

import app.settings.ui.ActionDispatcher;

public final class FolderContentComposable implements cb.e_2 {

    public final r_2 modifier;
    public final ArtistsState foldersUiState;
    public final GalleryContent folderActions;
    public final cb.c_2 onFolderClick;
    public final cb.a_2 onFolderLongClick;
    public final cb.c_2 playInBackground;
    public final OpenFolderLambda openFolder;
    public final cb.c_2 onPLay;
    public final ActionDispatcher imageLoader;
    /**
     * Passed on with bit 1 ORed in, so a flags value of 4 reaches h0.b.D as 5.
     */
    public final int flags;
    /**
     * Selects the target screen rather than holding a modifier: 0 gives the list, and any other
     * value gives the grid.
     */
    public final int modifierSlot;

    /**
     * Both screens take the same parameters, so one constructor serves either choice. The field
     * named imageLoader receives the ActionDispatcher argument.
     */
    public FolderContentComposable(r_2 modifier, ArtistsState foldersUiState, GalleryContent galleryContent, cb.c_2 onFolderClick, cb.a_2 onFolderLongClick, cb.c_2 playInBackground, OpenFolderLambda openFolder, cb.c_2 onPLay, ActionDispatcher actionDispatcher, int flags, int modifierSlot) {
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
        // Adding a new screen needs a new case here, because any value that matches no case falls
        // through to the grid branch.
        switch (this.modifierSlot) {
            case 0: {
                s_2 composer = (s_2) arg0;
                int i = ((Integer) arg1).intValue();
                r_2 modifier = this.modifier;
                db.k.h(modifier, "$modifier");
                ArtistsState foldersUiState = this.foldersUiState;
                db.k.h(foldersUiState, "$foldersUiState");
                cb.c_2 playInBackground = this.playInBackground;
                db.k.h(playInBackground, "$playInBackground");
                cb.c_2 onPLay = this.onPLay;
                db.k.h(onPLay, "$onPLay");
                FoldersScreen.FoldersListContent(modifier, foldersUiState, this.folderActions, this.onFolderClick, this.onFolderLongClick, playInBackground, this.openFolder, onPLay, this.imageLoader, composer, h0.b.D(this.flags | 1));
                return Na.A_2.a;
            }
            default: {
                s_2 composer = (s_2) arg0;
                int i2 = ((Integer) arg1).intValue();
                r_2 modifier = this.modifier;
                db.k.h(modifier, "$modifier");
                ArtistsState foldersUiState = this.foldersUiState;
                db.k.h(foldersUiState, "$foldersUiState");
                cb.c_2 playInBackground = this.playInBackground;
                db.k.h(playInBackground, "$playInBackground");
                cb.c_2 onPLay = this.onPLay;
                db.k.h(onPLay, "$onPLay");
                FoldersScreen.FoldersGridContent(modifier, foldersUiState, this.folderActions, this.onFolderClick, this.onFolderLongClick, playInBackground, this.openFolder, onPLay, this.imageLoader, composer, h0.b.D(this.flags | 1));
                return Na.A_2.a;
            }
        }
    }
}

/*
 * An immutable message carrying the folder list the picker now holds; the constructor stores the
 * list reference as given, without copying it or checking it for null.
 */
package app.settings;

import java.util.List;

/**
 * The gallery settings' folder picker changed (app.player.ui.CommandMapper kind 1, built by ItemContentRenderer's
 * folder row around SettingsScreens.GalleryFolderPicker over UiState.galleryFolders): the folders now chosen.
 * Written from its callers, like {@link UpdateVideoFormats}; nothing handles it yet in the tree.
 */
public final class UpdateIgnoredFolders {
    public final List folders;

    public UpdateIgnoredFolders(List folders) {
        this.folders = folders;
    }
}

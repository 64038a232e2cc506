/*
 * For kind 0, renders the gallery folder picker by passing the captured folder list and apply
 * callback, with the composer and h0.b.D(9), to SettingsScreens.GalleryFolderPicker.
 */
package app.settings;

import screens.SettingsScreens;

/*
 * Moved out of app.settings.FolderActionHandler (branch r16-settings), unchanged: case 0, the restart of the gallery
 * folder picker (screens.SettingsScreens.GalleryFolderPicker, absent), which no file builds; the one builder,
 * app/compose/widgets/FilterWidgets.FolderList, builds case 1 (its own restart). Not compiled (pending).
 */
final class FolderActionHandlerUnbuiltKinds {
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                db.k.h(list, "$folders");
                db.k.h(function1, "$onAppy");
                SettingsScreens.GalleryFolderPicker(list, function1, composer, h0.b.D(9));
                // Any other kind matches no case and does nothing here.
                break;
        }
    }
}

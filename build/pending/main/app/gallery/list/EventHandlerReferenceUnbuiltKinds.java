/*
 * Routes ids 0, 1, 2 and 12 of a one-argument callback to the view model held in s. Ids 0 to 2
 * take a MediaTrack, reject null under the p0 label, and pass it to the favourites view model's
 * openItem, onItemAction or removeItem. Id 12 takes a String, rejects null the same way, and
 * launches a SettingsInputCoroutine built from the settings view model and that text.
 */
package app.gallery.list;

import app.model.player.MediaTrack;
import app.brarenex.PinInputCoroutine;
import app.brarenex.SetupViewModel;
import app.ui.keypad.PinInputEvent;
import app.util.ViewModelScopes;
import settings.vm.SettingsInputCoroutine;
import settings.vm.SettingsViewModel;

/*
 * Moved out of app.gallery.list.EventHandlerReference (branch r17-gallery), unchanged: the ids no file constructs
 * (the tree builds ids 5-10: gallery.ui.GalleryScreenContent), each app code waiting for a builder:
 * - ids 0-2: the favourites view model's item callbacks (openItem, onItemAction, removeItem: names its base,
 *   app.gallery8.GalleryViewModel, does not have; its public members are playTrack, shareTrack, removeTrack ...).
 * - (id 4, the PIN setup's input, is back in EventHandlerReference: round 22 pin.)
 * - id 12: the settings view model's text input (settings.vm.SettingsInputCoroutine, absent).
 * Not compiled (pending): the imports only these ids used and the case bodies.
 */
final class EventHandlerReferenceUnbuiltKinds {
    public final Object invoke(final Object o) {
        switch (this.$r8$classId) {
            case 0: {
                final MediaTrack p2 = (MediaTrack) o;
                // A null o passes the cast without error, so this check is what throws, naming p0.
                Intrinsics.checkNotNullParameter(p2, "p0");
                ((FavoritesViewModel)this.s).openItem(p2);
                return Unit.INSTANCE;
            }
            case 1: {
                final MediaTrack p3 = (MediaTrack) o;
                Intrinsics.checkNotNullParameter(p3, "p0");
                ((FavoritesViewModel)this.s).onItemAction(p3);
                return Unit.INSTANCE;
            }
            case 2: {
                final MediaTrack p4 = (MediaTrack) o;
                Intrinsics.checkNotNullParameter(p4, "p0");
                ((FavoritesViewModel)this.s).removeItem(p4);
                return Unit.INSTANCE;
            }
            case 12: {
                final String p0 = (String)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.s;
                // The text is captured in the coroutine when it is built, so each input event
                // starts its own coroutine with its own string.
                ViewModelScopes.launch(settingsViewModel, new SettingsInputCoroutine(settingsViewModel, p0, null));
                return Unit.INSTANCE;
            }
        }
    }
}

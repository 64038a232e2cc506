/*
 * Two invoke cases launch the same job on a player background launcher taken from a view model.
 * Case 0 reads backgroundLauncher from a GalleryViewModel receiver, and case 2 reads
 * playerBackgroundLauncher from an app.gallery.ui.PlayerViewModel receiver. Each case builds an
 * AppComponent over that launcher with a null second argument, passes it to launch, and returns
 * Unit.INSTANCE.
 */
package app.solradex;

/*
 * Moved out of app.solradex.ActionHandler (branch r18-p2), unchanged: cases 0 and 2, the bound references that launch
 * launcher.AppComponent(launcher, null) on the music list view models' player launcher. That job class is absent (its
 * body, a suspend lambda over the launcher alone, is nowhere in the tree), and nothing in the tree builds kinds 0 or 2
 * (the music list screens that would are absent). Case 2 also read the base view model's private launcher
 * (app.gallery.ui.PlayerViewModel.playerBackgroundLauncher). Not compiled (pending).
 */
final class ActionHandlerUnbuiltCases {
    // ---- (was at line 21)
import launcher.AppComponent;
    // ---- (was at line 49)
            case 0:
                PlayerBackgroundLauncher playerBackgroundLauncher = ((GalleryViewModel) this.receiver).backgroundLauncher;
                // getClass() here serves only to throw NullPointerException when the receiver or
                // its launcher is null.
                playerBackgroundLauncher.getClass();
                playerBackgroundLauncher.launch(new AppComponent(playerBackgroundLauncher, null));
                return Unit.INSTANCE;
    // ---- (was at line 64)
            case 2:
                /**
                 * Case 2 differs from case 0 only in the receiver type and field, so a receiver of
                 * the other view model type fails at this cast.
                 */
                app.gallery.ui.PlayerViewModel libraryViewModel2 = (app.gallery.ui.PlayerViewModel) this.receiver;
                PlayerBackgroundLauncher playerBackgroundLauncher2 = libraryViewModel2.playerBackgroundLauncher;
                playerBackgroundLauncher2.getClass();
                playerBackgroundLauncher2.launch(new AppComponent(playerBackgroundLauncher2, null));
                return Unit.INSTANCE;
}

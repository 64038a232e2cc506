package app.gallery.list;
import app.reference.Function;

import gallery.AlbumModel;
import app.gallery9.GalleryActions;
import app.model.player.MediaTrack;
import app.brarenex.PinInputCoroutine;
import app.brarenex.SetupViewModel;
import app.ui.keypad.PinInputEvent;
import app.util.ViewModelScopes;
import com.rz.night.player.domain.entity.gallery.GallerySort;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import settings.vm.SettingsInputCoroutine;
import settings.vm.SettingsViewModel;


/**
 * Function1 handler bound to a receiver; the class id chooses which receiver call to make, so
 * every constructor call must pass an id matching the receiver's type, or the cast fails.
 */
public final class EventHandlerReference extends Function implements Function1 {
    private final int $r8$classId;

    public EventHandlerReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind, final int r8$classId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.$r8$classId = r8$classId;
    }

    @Override
    public final Object invoke(final Object o) {
        // Ids 5 to 10 are pairs with the same behavior, alternating between remove and select.
        switch (this.$r8$classId) {
            case 0: {
                final MediaTrack p2 = (MediaTrack) o;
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
            case 4: {
                final PinInputEvent p0 = (PinInputEvent)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                final SetupViewModel setupViewModel = (SetupViewModel)this.s;
                ViewModelScopes.launch(setupViewModel, new PinInputCoroutine(setupViewModel, p0, null));
                return Unit.INSTANCE;
            }
            case 5: {
                final AlbumModel p0 = (AlbumModel)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onFolderRemoved(p0);
                return Unit.INSTANCE;
            }
            case 6: {
                final AlbumModel p0 = (AlbumModel)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onFolderSelected(p0);
                return Unit.INSTANCE;
            }
            case 7: {
                final AlbumModel p0 = (AlbumModel)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onFolderRemoved(p0);
                return Unit.INSTANCE;
            }
            case 8: {
                final AlbumModel p0 = (AlbumModel)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onFolderSelected(p0);
                return Unit.INSTANCE;
            }
            case 9: {
                final AlbumModel p0 = (AlbumModel)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onFolderRemoved(p0);
                return Unit.INSTANCE;
            }
            case 10: {
                final AlbumModel p0 = (AlbumModel)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onFolderSelected(p0);
                return Unit.INSTANCE;
            }
            case 12: {
                final String p0 = (String)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                final SettingsViewModel settingsViewModel = (SettingsViewModel)this.s;
                ViewModelScopes.launch(settingsViewModel, new SettingsInputCoroutine(settingsViewModel, p0, null));
                return Unit.INSTANCE;
            }
            default: {
                final GallerySort p0 = (GallerySort)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onSortChanged(p0);
                return Unit.INSTANCE;
            }
        }
    }
}

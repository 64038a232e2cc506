/*
 * Wraps view-model actions as one-argument callbacks and picks which one to run from $r8$classId,
 * set once in the constructor. invoke casts the argument to the type the chosen action expects,
 * rejects null through checkNotNullParameter, calls the action on s (cast to GalleryActions,
 * SetupViewModel or SettingsViewModel) and returns Unit. GalleryItemRenderer and
 * GalleryItemsContent hold instances as click and dismiss handlers, and ItemDismissAction calls
 * them with a fixed track. handleEvent is only a second entry point to invoke.
 */
package app.gallery.list;
import app.reference.Function;

import gallery.AlbumModel;
import app.gallery9.GalleryActions;
import com.rz.night.player.domain.entity.gallery.GallerySort;

import kotlin.Unit;
import app.brarenex.PinInputCoroutine;
import app.brarenex.SetupViewModel;
import app.ui.keypad.PinInputEvent;
import app.util.ViewModelScopes;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;



public final class EventHandlerReference extends Function implements Function1 {
    private final int $r8$classId;

    /**
     * The first seven arguments go unchanged to the Function base. The constructor accepts any int
     * id, and invoke later decides what that id does.
     */
    public EventHandlerReference(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind, final int r8$classId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.$r8$classId = r8$classId;
    }

    @Override
    public final Object invoke(final Object o) {
        // Ids 5, 7 and 9 call onFolderRemoved, and ids 6, 8 and 10 call onFolderSelected, so each
        // pair behaves the same. An argument of the wrong type fails with ClassCastException at
        // the cast. A null argument passes the cast and is stopped by checkNotNullParameter before
        // s is touched.
        switch (this.$r8$classId) {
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
            case 4: {
                final PinInputEvent p0 = (PinInputEvent)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                final SetupViewModel setupViewModel = (SetupViewModel)this.s;
                // The coroutine is only launched here, so invoke returns Unit before the PIN event
                // has been handled.
                ViewModelScopes.launch(setupViewModel, new PinInputCoroutine(setupViewModel, p0, null));
                return Unit.INSTANCE;
            }
            case 13: {
                // The PIN lock screen's onPinChanged (settings.vm.PinKeyHandler; written from its callers).
                final String p0 = (String)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                settings.vm.PinLockActionsKt.onPinChanged((settings.vm.SettingsViewModel)this.s, p0);
                return Unit.INSTANCE;
            }
            case 0:
            case 1:
            case 2:
            case 12:
                // Unbuilt ids (no file constructs them): their bodies wait in
                // build/pending/main/app/gallery/list/EventHandlerReferenceUnbuiltKinds.java.
                throw new IllegalArgumentException("variant " + this.$r8$classId);
            // Ids 3 and 11, negative ids and any id above 13 reach this branch, and each of them
            // expects a GallerySort.
            default: {
                final GallerySort p0 = (GallerySort)o;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ((GalleryActions)this.s).onSortChanged(p0);
                return Unit.INSTANCE;
            }
        }
    }

    /** PinKeyHandler's name for a call of this reference with one argument. */
    public final void handleEvent(final Object o) {
        // The result of invoke is dropped, which is harmless because every branch that returns
        // gives Unit.
        invoke(o);
    }
}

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

import vb.d0_2;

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
            case 3: {
                ((d0_2)this.s).l((Throwable)o);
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
            case 11: {
                final boolean booleanValue = (boolean)o;
                final y.q_2 node = (y.q_2)this.s;
                final t.A_2 u = node.U;
                // When the flag is true, only M0 runs; when false, every map entry gets a job if H
                // is set, then the map is cleared and N0 runs.
                if (booleanValue) {
                    node.M0();
                }
                else {
                    if (node.H != null) {
                        // walk every occupied slot of the map and launch a job for its entry
                        final Object[] e = u.c;
                        final long[] i = u.a;
                        final int n = i.length - 2;
                        if (n >= 0) {
                            int n2 = 0;
                            while (true) {
                                long n3 = i[n2];
                                // Each long holds 8 control bytes; this test skips a group only
                                // when none of its slots are occupied.
                                if ((~n3 << 7 & n3 & -9187201950435737472L) != -9187201950435737472L) {
                                    // This gives 8 for every group except the last, where n2
                                    // equals n and the result is 7; after a short group the scan
                                    // stops.
                                    final int n4 = 8 - (~(n2 - n) >>> 31);
                                    for (int j = 0; j < n4; ++j) {
                                        // A control byte below 128 marks an occupied slot; its
                                        // entry sits at group times 8 plus the byte position.
                                        if ((n3 & 255L) < 128L) {
                                            final C.l_2 view = (C.l_2)e[(n2 << 3) + j];
                                            vb.x_2.v(node.q0(), null, new y.l_2(node, view, null), 3);
                                        }
                                        n3 >>= 8;
                                    }
                                    if (n4 != 8) {
                                        break;
                                    }
                                }
                                if (n2 == n) {
                                    break;
                                }
                                ++n2;
                            }
                        }
                    }
                    // The map is cleared only after the jobs have been launched from it, never
                    // before.
                    u.a();
                    node.N0();
                }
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

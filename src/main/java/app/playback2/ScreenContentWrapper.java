/*
 * Wraps two composable bodies behind one class. Built with the six-argument constructor it is a
 * Function2 that shows FilterWidgets.FolderDialog from the captured flag, folder list and
 * callbacks; built with the four-argument constructor and variant 10 it is a Function3 that draws
 * menu items through screens.FolderMenuItems. Fields first, second and third hold different types
 * per constructor, so each invoke casts them to what its constructor stored. The Function3 invoke
 * throws unless variant is 10, while the Function2 invoke does nothing for any variant other than
 * 1.
 */
package app.playback2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;
import java.util.List;

import app.compose.widgets.FilterWidgets;

public final class ScreenContentWrapper implements Function2, Function3 {
    public final int variant;
    public final int changedFlags;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Function1 onSelect;
    // Variants 0 (SideSheetHelper.PlaybackErrorBanner) and 2 (PlayerContent.showEventContent) have no caller: moved to
    // build/pending/main/app/playback2/ScreenContentWrapperUnbuiltVariants.java.

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only variant 1 composes here; other variants fall through to the unit result.
        switch (variant) {
            case 1:
                {
                    List folders = (List) this.first;
                    Function0 onRescan = (Function0) this.second;
                    Function0 onDismiss = (Function0) this.third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    db.k.h(folders, "$folders");
                    Function1 onSelect = this.onSelect;
                    db.k.h(onSelect, "$onSelect");
                    db.k.h(onRescan, "$onRescan");
                    db.k.h(onDismiss, "$onDismiss");
                    // Sets bit 0 of the captured changed flags before h0.b.D processes them, e.g.
                    // 6 becomes 7.
                    int updatedFlags = h0.b.D(changedFlags | 1);
                    FilterWidgets.FolderDialog(this.flag, folders, onSelect, onRescan, onDismiss, composer, updatedFlags);
                    break;
                }
        }
        return Na.A_2.a;
    }

    public ScreenContentWrapper(boolean flag, List folders, Function1 onSelect, Function0 onRescan, Function0 onDismiss, int changedFlags) {
        // Fixed to 1 so the Function2 path selects the dialog.
        this.variant = 1;
        this.flag = flag;
        this.first = folders;
        this.onSelect = onSelect;
        this.second = onRescan;
        this.third = onDismiss;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 10: FilterWidgets.FolderPickerSheet's dropdown content (a ColumnScope lambda, hence Function3): the
     * group's entries as menu items; picking one closes the menu (isOpen) and hands it to onSelect. Written from its
     * caller (screens.FolderMenuItems draws the items).
     */
    public ScreenContentWrapper(List folders, Function1 onSelect, MutableState isOpen, int variant) {
        this.variant = variant;
        this.flag = false;
        this.first = folders;
        this.onSelect = onSelect;
        // Here second holds the menu's open state rather than a callback, and the Function3 invoke
        // casts it to MutableState.
        this.second = isOpen;
        this.third = null;
        this.changedFlags = 0;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object changed) {
        // Guards the casts below, which only match what the four-argument constructor stored.
        if (variant != 10) {
            throw new IllegalStateException("variant " + variant);
        }
        screens.FolderMenuItems.show((List) this.first, this.onSelect, (MutableState) this.second, (Composer) composer);
        return Na.A_2.a;
    }
}

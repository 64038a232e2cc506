/*
 * Builds the content of one lazy-list item. For a given index it looks up the folder, draws the
 * matching selection's text as a label, and lays out a focusable box with a key handler. Inside
 * the box is a clickable column holding a spacer, a FolderRow and another spacer. Focus objects
 * come from focusRequesters by index, or from the composer's remembered slots when that lookup
 * yields null. Click, delete and select go to the three callbacks through TrackClickCallback and
 * FocusTrackCallback wrappers, and the changed bitmask lets the whole body be skipped.
 */
package app.gallery.ui;

import R0.c0_2;

import app.gallery.row.FolderRowKt;
import app.model.player.MediaTrackDecorator;
import app.model.track.TrackInfo;
import app.ui.adaptive.AdaptiveLayout;
import app.videos.ui.FocusTrackCallback;
import app.videos.ui.KeyNavHandler;

import app.player.actions.w2_2;

import h0.f0_2;
import h0.m0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class FolderListItem implements Function4 {
    /**
     * Indexed by the item index; its size decides which item counts as last.
     */
    public final List folders;
    /**
     * Scanned in order for the first MediaTrackDecorator whose itemId equals the folder's id.
     */
    public final List selections;
    /**
     * Looked up by index; when that lookup yields null, a focus object held in the composer slot
     * is used instead.
     */
    public final List focusRequesters;
    public final Function1 onFolderClick;
    public final Integer badgeCount;
    public final Function1 onFolderDelete;
    public final Function1 onFolderSelect;
    public final f0_2 folderState;

    public FolderListItem(List folders, List selections, List focusRequesters, Function1 onFolderClick, Integer badgeCount, Function1 onFolderDelete, Function1 onFolderSelect, f0_2 folderState) {
        this.folders = folders;
        this.selections = selections;
        this.focusRequesters = focusRequesters;
        this.onFolderClick = onFolderClick;
        this.badgeCount = badgeCount;
        this.onFolderDelete = onFolderDelete;
        this.onFolderSelect = onFolderSelect;
        this.folderState = folderState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        G.c_2 itemScope = (G.c_2) obj;
        int index = ((Number) obj2).intValue();
        h0.s_2 composer = (h0.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        u0.h_2 horizontalAlignment = u0.c_2.D;
        Intrinsics.h(itemScope, "$this$items");
        // Mask 14 holds the itemScope bits; when the caller left them 0, they become 4 or 2
        // depending on composer.f(itemScope).
        if ((changed & 14) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Mask 112 holds the index bits in the same way, filled with 32 or 16.
        if ((changed & 112) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((changed & 731) == 146 && composer.z()) {
            // Example: starting from changed 0 with both checks false gives 2 | 16 = 18, and 18 &
            // 731 = 18, so reaching 146 also needs bit 128 from the caller.
            composer.Q();
        } else {
            // get throws IndexOutOfBoundsException when the index is outside folders.
            TrackInfo folder = (TrackInfo) this.folders.get(index);
            u0.o_2 modifier = u0.o_2.b;
            u0.r_2 itemModifier = A1.b.e(itemScope, modifier);
            E.w_2 columnPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            // Folds the 64-bit key into an int by XORing its halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            m0_2 columnLocals = composer.l();
            u0.r_2 columnModifier = u0.a_2.c(composer, itemModifier);
            T0.k.a.getClass();
            T0.i_2 columnFactory = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(columnFactory);
            } else {
                composer.k0();
            }
            h0.b.A(T0.j_2.f, composer, columnPolicy);
            h0.b.A(T0.j_2.e, composer, columnLocals);
            T0.h_2 setColumnHash = T0.j_2.g;
            // The hash is written only when composer.S is true or the slot holds a different
            // value, so an unchanged hash causes no write.
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnHash))) {
                j1.q_2.z(columnHash, composer, columnHash, setColumnHash);
            }
            h0.b.A(T0.j_2.d, composer, columnModifier);
            // A linear search that stops at the first match; if the list is empty or nothing
            // matches, match ends as null.
            Iterator iterator = ((Iterable) this.selections).iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((MediaTrackDecorator) match).itemId, folder.id));
            MediaTrackDecorator selection = (MediaTrackDecorator) match;
            composer.W(-258208263);
            // The label is drawn only for a folder that has a matching selection.
            if (selection != null) {
                // The padding uses the adaptive start, top and bottom spacing, with 0 at the end.
                u0.r_2 textModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        AdaptiveLayout.getSpacing(composer).startPadding, AdaptiveLayout.getSpacing(composer).topPadding, 0.0f, AdaptiveLayout.getSpacing(composer).bottomPadding, 4);
                e1.U_2 textStyle = app.player.actions.Y_2.c(composer).k_2;
                w2_2.b(selection.text, textModifier, B0.t_2.b(0.6f, app.player.actions.Y_2.a(composer).A), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131064);
            }
            Object remembered = O3.g_2.w(-258185003, composer, false);
            h0.V_2 empty = h0.n_2.a;
            // rowFocus is made only when the slot holds the empty marker h0.n_2.a; on later passes
            // the remembered object is reused.
            z0.q_2 rowFocus = (z0.q_2) (remembered == empty ? A1.b.B(composer) : remembered);
            composer.p(false);
            z0.q_2 itemFocus = (z0.q_2) Oa.m_2.f1(index, this.focusRequesters);
            composer.W(-258182055);
            // Fallback when no requester was found: take the cached focus object from the slot, or
            // create one when the slot is empty.
            if (itemFocus == null) {
                composer.W(-258180939);
                Object cachedFocus = composer.K();
                itemFocus = (z0.q_2) (cachedFocus == empty ? A1.b.B(composer) : cachedFocus);
                composer.p(false);
            }
            composer.p(false);
            u0.r_2 focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), itemFocus);
            composer.W(-258173372);
            boolean focusChanged = composer.f(itemFocus);
            Object keyHandler = composer.K();
            // The handler is rebuilt when composer.f(itemFocus) is true or nothing is cached. The
            // new one is stored with h0 so later passes can reuse it.
            if (focusChanged || keyHandler == empty) {
                keyHandler = new KeyNavHandler(rowFocus, itemFocus, 2);
                composer.h0(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.p(false);
            u0.r_2 keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent);
            c0_2 boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKeyHash = h0.b.s(composer);
            int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            m0_2 boxLocals = composer.l();
            u0.r_2 boxModifier = u0.a_2.c(composer, keyModifier);
            T0.k.a.getClass();
            T0.i_2 nodeFactory = T0.j_2.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            T0.h_2 setPolicy = T0.j_2.f;
            h0.b.A(setPolicy, composer, boxPolicy);
            T0.h_2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, boxLocals);
            T0.h_2 setHash = T0.j_2.g;
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxHash))) {
                j1.q_2.z(boxHash, composer, boxHash, setHash);
            }
            T0.h_2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, boxModifier);
            // These ints act as flags. With 5 folders, index 0 is first and index 4 is last; with
            // a single folder both are 1, so both spacers use edgeSpacing.
            int isFirst = index == 0 ? 1 : 0;
            int isLast = index == this.folders.size() - 1 ? 1 : 0;
            // Clicking the inner column calls onFolderClick with this folder through
            // TrackClickCallback variant 1.
            u0.r_2 clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, new TrackClickCallback(this.onFolderClick, folder, 1), 15);
            E.w_2 contentPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
            long contentKeyHash = h0.b.s(composer);
            int contentHash = (int) (contentKeyHash ^ (contentKeyHash >>> 32));
            m0_2 contentLocals = composer.l();
            u0.r_2 contentModifier = u0.a_2.c(composer, clickModifier);
            composer.a0();
            if (composer.S) {
                // The inner column reuses the node factory and setters taken for the box.
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            h0.b.A(setPolicy, composer, contentPolicy);
            h0.b.A(setLocals, composer, contentLocals);
            if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(contentHash))) {
                j1.q_2.z(contentHash, composer, contentHash, setHash);
            }
            h0.b.A(setModifier, composer, contentModifier);
            // The first and last items get the edge spacing, the others the regular item spacing
            float topSpacing;
            if (isFirst != 0) {
                composer.W(-220988292);
                topSpacing = AdaptiveLayout.getSpacing(composer).edgeSpacing;
            } else {
                composer.W(-220987200);
                topSpacing = AdaptiveLayout.getSpacing(composer).itemSpacing;
            }
            composer.p(false);
            // Places a space of height topSpacing above the row.
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, topSpacing));
            TrackClickCallback onDelete = new TrackClickCallback(this.onFolderDelete, folder, 2);
            // Carries the index, the folder list and folderState to onFolderSelect.
            FocusTrackCallback onSelect = new FocusTrackCallback(this.onFolderSelect, index, this.folders, this.folderState, 1);
            FolderRowKt.FolderRow(folder, rowFocus, onDelete, this.badgeCount, onSelect, composer, 56, 0);
            float bottomSpacing;
            if (isLast != 0) {
                composer.W(-220961892);
                bottomSpacing = AdaptiveLayout.getSpacing(composer).edgeSpacing;
            } else {
                composer.W(-220960800);
                bottomSpacing = AdaptiveLayout.getSpacing(composer).itemSpacing;
            }
            composer.p(false);
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, bottomSpacing));
            // Three p(true) calls, one for each a0() opening above: outer column, box and inner
            // column. The counts must stay equal when nodes are added or removed.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        // Unit is returned on both the skip path and the drawing path.
        return Unit.INSTANCE;
    }
}

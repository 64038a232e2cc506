package app.gallery.ui;
import app.player.actions.ColorSchemeColors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;

import app.gallery.row.FolderRowKt;
import app.model.player.MediaTrackDecorator;
import app.model.track.TrackInfo;
import app.ui.adaptive.AdaptiveLayout;
import app.videos.ui.FocusTrackCallback;
import app.videos.ui.KeyNavHandler;

import app.player.actions.w2_2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.text.TextStyle;

/**
 * Item content for a lazy folder list. For each index it draws the folder's matching selection
 * text, if any, then a focusable, key-navigable, clickable column with the folder row between top
 * and bottom spacers.
 */
public final class FolderListItem implements Function4 {
    public final List folders;
    public final List selections;
    public final List focusRequesters;
    public final Function1 onFolderClick;
    public final Integer badgeCount;
    public final Function1 onFolderDelete;
    public final Function1 onFolderSelect;
    public final MutableIntState folderState;

    public FolderListItem(List folders, List selections, List focusRequesters, Function1 onFolderClick, Integer badgeCount, Function1 onFolderDelete, Function1 onFolderSelect, MutableIntState folderState) {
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
        LazyItemScope itemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Alignment.Horizontal horizontalAlignment = u0.c_2.D;
        Intrinsics.h(itemScope, "$this$items");
        // Bits 14 hold the scope's change state and bits 112 the index's. Each is filled from the
        // composer only when the caller left it unknown (0), so 4 or 32 mark a change and 2 or 16
        // mark no change.
        if ((changed & 14) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // Skip when neither the scope nor the index changed and skipping is allowed
        if ((changed & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index comes from the list's items call, so it must lie within folders. A shorter
            // folders list throws here.
            TrackInfo folder = (TrackInfo) this.folders.get(index);
            Modifier modifier = u0.o_2.b;
            Modifier itemModifier = A1.b.e(itemScope, modifier);
            MeasurePolicy columnPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
            long columnKeyHash = h0.b.s(composer);
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 3.
            int columnHash = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = u0.a_2.c(composer, itemModifier);
            T0.k.a.getClass();
            Function0 columnFactory = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(T0.j_2.f, composer, columnPolicy);
            h0.b.A(T0.j_2.e, composer, columnLocals);
            Function2 setColumnHash = T0.j_2.g;
            // The hash is rewritten only on first insertion or when the stored value differs. This
            // avoids an update on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                j1.q_2.z(columnHash, composer, columnHash, setColumnHash);
            }
            h0.b.A(T0.j_2.d, composer, columnModifier);
            // The first selection whose itemId equals the folder id wins. If none match, selection
            // is null and no text is drawn. Duplicate ids after the first are ignored.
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
            // Each W group opened here is closed by a matching p(false). Adding or removing a
            // branch without its pair corrupts the composition group structure.
            composer.startReplaceGroup(-258208263);
            if (selection != null) {
                Modifier textModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        AdaptiveLayout.getSpacing(composer).startPadding, AdaptiveLayout.getSpacing(composer).topPadding, 0.0f, AdaptiveLayout.getSpacing(composer).bottomPadding, 4);
                TextStyle textStyle = app.player.actions.Y_2.c(composer).getBodyMedium();
                w2_2.b(selection.text, textModifier, B0.t_2.b(0.6f, ColorSchemeColors.outline(app.player.actions.Y_2.a(composer))), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        composer, 0, 0, 131064);
            }
            // The row focus object is remembered once and reused across recompositions.
            Object remembered = O3.g_2.w(-258185003, composer, false);
            Object empty = h0.n_2.a;
            FocusRequester rowFocus = (FocusRequester) (remembered == empty ? A1.b.B(composer) : remembered);
            composer.endReplaceGroup();
            // Uses the caller's focus requester for this index when one exists. A missing or short
            // focusRequesters list falls back to a focus object remembered locally.
            FocusRequester itemFocus = (FocusRequester) Oa.m_2.f1(index, this.focusRequesters);
            composer.startReplaceGroup(-258182055);
            if (itemFocus == null) {
                composer.startReplaceGroup(-258180939);
                Object cachedFocus = composer.rememberedValue();
                itemFocus = (FocusRequester) (cachedFocus == empty ? A1.b.B(composer) : cachedFocus);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), itemFocus);
            composer.startReplaceGroup(-258173372);
            // The key handler is rebuilt when the item focus object changes, so it never holds a
            // stale focus target.
            boolean focusChanged = composer.changed(itemFocus);
            Object keyHandler = composer.rememberedValue();
            if (focusChanged || keyHandler == empty) {
                keyHandler = new KeyNavHandler(rowFocus, itemFocus, 2);
                composer.updateRememberedValue(keyHandler);
            }
            Function1 onKeyEvent = (Function1) keyHandler;
            composer.endReplaceGroup();
            Modifier keyModifier = androidx.compose.ui.input.key.a_2.a(focusModifier, onKeyEvent);
            MeasurePolicy boxPolicy = E.o_2.d(u0.c_2.r, false);
            long boxKeyHash = h0.b.s(composer);
            int boxHash = (int) (boxKeyHash ^ (boxKeyHash >>> 32));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = u0.a_2.c(composer, keyModifier);
            T0.k.a.getClass();
            Function0 nodeFactory = T0.j_2.b;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = T0.j_2.f;
            h0.b.A(setPolicy, composer, boxPolicy);
            Function2 setLocals = T0.j_2.e;
            h0.b.A(setLocals, composer, boxLocals);
            Function2 setHash = T0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                j1.q_2.z(boxHash, composer, boxHash, setHash);
            }
            Function2 setModifier = T0.j_2.d;
            h0.b.A(setModifier, composer, boxModifier);
            // A single-item list is both first and last, so it gets edge spacing on both sides.
            int isFirst = index == 0 ? 1 : 0;
            int isLast = index == this.folders.size() - 1 ? 1 : 0;
            Modifier clickModifier = androidx.compose.foundation.a_2.d(modifier, false, null, null, new TrackClickCallback(this.onFolderClick, folder, 1), 15);
            MeasurePolicy contentPolicy = E.u_2.a(E.i_2.c, horizontalAlignment, composer, 0);
            long contentKeyHash = h0.b.s(composer);
            int contentHash = (int) (contentKeyHash ^ (contentKeyHash >>> 32));
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = u0.a_2.c(composer, clickModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            h0.b.A(setPolicy, composer, contentPolicy);
            h0.b.A(setLocals, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(contentHash))) {
                j1.q_2.z(contentHash, composer, contentHash, setHash);
            }
            h0.b.A(setModifier, composer, contentModifier);
            // The first and last items get the edge spacing, the others the regular item spacing
            float topSpacing;
            if (isFirst != 0) {
                composer.startReplaceGroup(-220988292);
                topSpacing = AdaptiveLayout.getSpacing(composer).edgeSpacing;
            } else {
                composer.startReplaceGroup(-220987200);
                topSpacing = AdaptiveLayout.getSpacing(composer).itemSpacing;
            }
            composer.endReplaceGroup();
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, topSpacing));
            TrackClickCallback onDelete = new TrackClickCallback(this.onFolderDelete, folder, 2);
            FocusTrackCallback onSelect = new FocusTrackCallback(this.onFolderSelect, index, this.folders, this.folderState, 1);
            // The spacers must stay on either side of the row. Moving them changes which edge
            // receives the edge spacing.
            FolderRowKt.FolderRow(folder, rowFocus, onDelete, this.badgeCount, onSelect, composer, 56, 0);
            float bottomSpacing;
            if (isLast != 0) {
                composer.startReplaceGroup(-220961892);
                bottomSpacing = AdaptiveLayout.getSpacing(composer).edgeSpacing;
            } else {
                composer.startReplaceGroup(-220960800);
                bottomSpacing = AdaptiveLayout.getSpacing(composer).itemSpacing;
            }
            composer.endReplaceGroup();
            E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(modifier, bottomSpacing));
            // These three closes end the content column, the key box and the outer column, in the
            // reverse of their opening order.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}

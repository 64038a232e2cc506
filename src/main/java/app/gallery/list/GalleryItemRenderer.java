/*
 * Builds one row of a lazy list for a given index, in one of two layouts chosen by $r8$classId.
 * The first constructor fixes it to 0 and the second to 1. invoke receives the item scope, the
 * index, the composer and an int flag word. It first checks the flags to see whether the row can
 * be skipped; otherwise it reads the MediaTrack at that index and builds the row. Layout 0 places
 * a MediaItemRow between spacers and wires click, key and dismiss handlers. Layout 1 builds a
 * highlightable, clickable side-sheet entry followed by a footer.
 */
package app.gallery.list;

import E.w_2;

import R0.c0_2;

import app.controls.KeyEventFilter;
import app.model.player.MediaTrack;
import app.player.ui.PlayerScreenKt;
import app.sheet.SideSheetHelper;
import app.ui.adaptive.AdaptiveLayout;
import app.ui.theme.ThemeColors;
import app.ui.widgets.ItemFooterKt;
import app.videos.ui.ItemClickAction;
import app.videos.ui.KeyNavHandler;
import app.videos.ui.TrackAction;

import h0.W0;
import h0.f0_2;
import h0.m0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import y.E_2;
import y.j0_2;

public final class GalleryItemRenderer implements Function4 {
    private final int $r8$classId;
    public final List items;
    /**
     * This holds a List in layout 0 and a MediaTrack in layout 1. The Object type lets both
     * constructors share the field, and invoke casts it back according to the layout.
     */
    public final Object selected;
    /**
     * In layout 0 this is a Function2 used as the row's click action. In layout 1 it is a z0.q_2
     * attached only to rows whose track matches the selected one.
     */
    public final Object focusRequester;
    public final l3.m_2 actions;
    /**
     * In layout 0 this is a b7.a_2 passed to MediaItemRow. In layout 1 it is an f0_2 whose g
     * receives the index of a matching row.
     */
    public final Object holder;
    /**
     * Layout 0 always stores an EventHandlerReference here, which is why invoke can cast it back.
     * Layout 1 accepts any Function1 and wraps it in a TrackAction.
     */
    public final Function1 onClick;

    /**
     * Layout 0 constructor: items and selected are both read by the row index, and onClick is
     * typed EventHandlerReference so that the cast in invoke always holds.
     */
    public GalleryItemRenderer(
        final List items,
        final List selected,
        final Function2 focusRequester,
        final l3.m_2 actions,
        final b7.a_2 holder,
        final EventHandlerReference onClick
    ) {
        this.$r8$classId = 0;
        this.items = items;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.actions = actions;
        this.holder = holder;
        this.onClick = onClick;
    }

    /**
     * Layout 1 constructor: items must be a qb.a_2, because invoke casts the field back to that
     * type. selected is the track to highlight and focus. Note that the argument order differs
     * from the field order.
     */
    public GalleryItemRenderer(
        final qb.a_2 items,
        final MediaTrack selected,
        final z0.q_2 focusRequester,
        final f0_2 holder,
        final Function1 onClick,
        final l3.m_2 actions
    ) {
        this.$r8$classId = 1;
        this.items = items;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.holder = holder;
        this.onClick = onClick;
        this.actions = actions;
    }

    @Override
    public final Object invoke(final Object state, final Object folder, final Object provider, final Object callback) {
        switch(this.$r8$classId) {
            case 0: {
                final G.c_2 $this$items = (G.c_2)state;
                final int i = ((Number)folder).intValue();
                final h0.s_2 j = (h0.s_2)provider;
                // The fourth argument is an int flag word. Its bits 1 to 3 describe the scope and
                // bits 4 to 6 describe the index.
                final int k = ((Number)callback).intValue();
                final h0.s_2 composer = j;
                final List items = this.items;
                Intrinsics.checkNotNullParameter((Object)$this$items, "$this$items");
                int n = k;
                // When the caller left bits 1 to 3 at zero, 4 is set if composer.f returns true
                // for the scope, and 2 is set otherwise.
                if ((k & 0xE) == 0x0) {
                    n = (k | (composer.f((Object)$this$items) ? 4 : 2));
                }
                int n2 = n;
                // When bits 4 to 6 are zero, the same rule applies to the index: 32 if composer.d
                // returns true, else 16.
                if ((n & 0x70) == 0x0) {
                    n2 = (n | (composer.d(i) ? 32 : 16));
                }
                // The row is skipped only when the masked word equals 0x92 and composer.z() is
                // true. Example: callback 0x80 with f and d both false gives 0x80|2|16 = 0x92, so
                // the row can skip. With callback 0 the word is 0x12, which masks to 0x12, so the
                // row is always built.
                if ((n2 & 0x2DB) == 0x92 && composer.z()) {
                    composer.Q();
                }
                else {
                    // An index outside items throws IndexOutOfBoundsException, so the list's item
                    // count must match items.size().
                    final MediaTrack mediaTrack = (MediaTrack)items.get(i);
                    composer.W(1440514790);
                    Object k2;
                    if ((k2 = composer.K()) == h0.n_2.a) {
                        k2 = A1.b.B(composer);
                    }
                    final z0.q_2 itemFocus = (z0.q_2)k2;
                    composer.p(false);
                    // When f1 gives null for index i from selected, a second value remembered
                    // under its own W key stands in. This guarantees the row always has a non-null
                    // z0.q_2 to attach.
                    z0.q_2 dismissable = (z0.q_2)Oa.m_2.f1(i, (List)this.selected);
                    composer.W(1440517482);
                    if (dismissable == null) {
                        composer.W(1440518598);
                        if ((k2 = composer.K()) == h0.n_2.a) {
                            k2 = A1.b.B(composer);
                        }
                        dismissable = (z0.q_2)k2;
                        composer.p(false);
                    }
                    composer.p(false);
                    final u0.r_2 w = androidx.compose.ui.focus.a_2.b(A1.b.e($this$items, androidx.compose.foundation.layout.c_2.c(u0.o_2.b, 1.0f)), dismissable);
                    composer.W(1440526597);
                    final boolean f = composer.f((Object)dismissable);
                    Object o = composer.K();
                    // KeyNavHandler is rebuilt when composer.f reports the dismissable value as
                    // changed, or when K() returns h0.n_2.a. Otherwise the stored handler is
                    // reused.
                    if (f || o == h0.n_2.a) {
                        o = new KeyNavHandler(itemFocus, dismissable, 4);
                        composer.h0(o);
                    }
                    final Function1 function1 = (Function1)o;
                    composer.p(false);
                    final u0.r_2 a = androidx.compose.ui.input.key.a_2.a(w, function1);
                    final Function2 function2 = (Function2)this.focusRequester;
                    final b7.a_2 itemProvider = (b7.a_2)this.holder;
                    final EventHandlerReference eventHandlerReference = (EventHandlerReference)this.onClick;
                    final c0_2 d = E.o_2.d(u0.c_2.r, false);
                    final long s = h0.b.s(composer);
                    // Folds the long into an int the same way Long.hashCode does. For
                    // 0x0000000100000002, XOR with its top half gives 0x0000000100000003, and the
                    // cast keeps 3.
                    final int n3 = (int)(s ^ s >>> 32);
                    final m0_2 l = composer.l();
                    final u0.r_2 c = u0.a_2.c(composer, a);
                    T0.k.a.getClass();
                    final T0.i_2 b2 = T0.j_2.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(b2);
                    }
                    else {
                        composer.k0();
                    }
                    final T0.h_2 f2 = T0.j_2.f;
                    h0.b.A(f2, composer, d);
                    final T0.h_2 e = T0.j_2.e;
                    h0.b.A(e, composer, l);
                    final T0.h_2 g = T0.j_2.g;
                    // j1.q_2.z runs only when composer.S is set or the folded value differs from
                    // what K() returns.
                    if (composer.S || !Intrinsics.areEqual(composer.K(), (Object)n3)) {
                        j1.q_2.z(n3, composer, n3, g);
                    }
                    final T0.h_2 d2 = T0.j_2.d;
                    h0.b.A(d2, composer, c);
                    final boolean b3 = i == 0;
                    // b3 marks the first row and b4 the last. In a one-item list both are true, so
                    // that row gets outerSpacing both above and below.
                    final boolean b4 = i == items.size() - 1;
                    final u0.r_2 b5 = androidx.compose.foundation.a_2.d(u0.o_2.b, false, null, null, new ItemClickAction(function2, mediaTrack, 3), 15);
                    final w_2 d3 = E.u_2.a(E.i_2.c, u0.c_2.D, composer, 0);
                    final long s2 = h0.b.s(composer);
                    final int n4 = (int)(s2 ^ s2 >>> 32);
                    final m0_2 l2 = composer.l();
                    final u0.r_2 c2 = u0.a_2.c(composer, b5);
                    composer.a0();
                    if (composer.S) {
                        composer.k(b2);
                    }
                    else {
                        composer.k0();
                    }
                    h0.b.A(f2, composer, d3);
                    h0.b.A(e, composer, l2);
                    if (composer.S || !Intrinsics.areEqual(composer.K(), (Object)n4)) {
                        j1.q_2.z(n4, composer, n4, g);
                    }
                    h0.b.A(d2, composer, c2);
                    float n5;
                    // Example with three rows: index 0 gets outerSpacing above and innerSpacing
                    // below. Index 1 gets innerSpacing on both sides. Index 2 gets innerSpacing
                    // above and outerSpacing below.
                    if (b3) {
                        composer.W(-1414140403);
                        n5 = AdaptiveLayout.getSpacing(composer).outerSpacing;
                    }
                    else {
                        composer.W(-1414139311);
                        n5 = AdaptiveLayout.getSpacing(composer).innerSpacing;
                    }
                    composer.p(false);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.b, n5));
                    // The dismiss callback is an ItemDismissAction with id 1. Its invoke passes
                    // this row's track to the EventHandlerReference held in onClick.
                    PlayerScreenKt.MediaItemRow(mediaTrack, this.actions, itemProvider, itemFocus, new ItemDismissAction(eventHandlerReference, mediaTrack, 1), null, null, composer, 3656, 96);
                    float n6;
                    if (b4) {
                        composer.W(-1414125555);
                        n6 = AdaptiveLayout.getSpacing(composer).outerSpacing;
                    }
                    else {
                        composer.W(-1414124463);
                        n6 = AdaptiveLayout.getSpacing(composer).innerSpacing;
                    }
                    composer.p(false);
                    E.d_2.d(composer, androidx.compose.foundation.layout.c_2.d(u0.o_2.b, n6));
                    // These two p(true) calls match the two a0() calls above, one per nested
                    // layout node. Each W call is likewise followed by one p(false), so adding or
                    // removing either call breaks the pairing.
                    composer.p(true);
                    composer.p(true);
                }
                break;
            }
            default: {
                final G.c_2 $this$items2 = (G.c_2)state;
                final int l3 = ((Number)folder).intValue();
                final h0.s_2 composer2 = (h0.s_2)provider;
                // Unlike layout 0, this layout never sets the scope bits, and its mask 0x2D1
                // leaves them out. Only the index bits and the caller's bits decide whether the
                // row is skipped.
                int n7 = ((Number)callback).intValue();
                final List list = (qb.a_2)this.items;
                Intrinsics.checkNotNullParameter((Object)$this$items2, "$this$items");
                if ((n7 & 0x70) == 0x0) {
                    n7 |= (composer2.d(l3) ? 32 : 16);
                }
                // Example: callback 0x80 with d false gives 0x90, which masks to 0x90, so the row
                // skips when z() is true. If d is true the word is 0xA0, which masks to 0x80, and
                // the row is built.
                if ((n7 & 0x2D1) != 0x90 || !composer2.z()) {
                    final MediaTrack mediaTrack2 = (MediaTrack)list.get(l3);
                    // Tracks are matched by id rather than by object, so any track carrying the
                    // selected id counts, and two null ids also match. Several rows can therefore
                    // match at once.
                    final boolean b6 = Intrinsics.areEqual(mediaTrack2.id, ((MediaTrack)this.selected).id);
                    // holder.g receives the index on every pass that builds a matching row, not
                    // only the first time.
                    if (b6) {
                        ((f0_2)this.holder).g(l3);
                    }
                    composer2.W(-1768276139);
                    Object k4;
                    if ((k4 = composer2.K()) == h0.n_2.a) {
                        k4 = E_2.a(composer2);
                    }
                    final C.j_2 interactionSource = (C.j_2)k4;
                    composer2.p(false);
                    final W0 interactionState = PlayerScreenKt.collectInteractionState(interactionSource, composer2);
                    final boolean b7 = l3 == Oa.n_2.O0(list);
                    final u0.o_2 b9 = u0.o_2.b;
                    // A row gets the highlight background only when it matches the selected id or
                    // its interaction state is true. All other rows keep the plain modifier.
                    final u0.r_2 background = !b6 && !((Boolean)interactionState.getValue()).booleanValue() ? b9
                            : androidx.compose.foundation.a_2.b(b9, ThemeColors.highlight, B0.p_2.a);
                    // The focus requester is attached only to matching rows. The click wraps
                    // onClick in a TrackAction together with this row's track.
                    final u0.r_2 d4 = androidx.compose.foundation.a_2.c(b6 ? androidx.compose.ui.focus.a_2.b(b9, (z0.q_2)this.focusRequester) : b9, interactionSource, (j0_2)composer2.j(androidx.compose.foundation.d_2.a), false, null, new TrackAction(this.onClick, mediaTrack2, 8), 28);
                    composer2.W(-1768242597);
                    // KeyEventFilter is rebuilt whenever b7 changes. b7 is true when the index
                    // equals what O0 returns for the list.
                    final boolean changed = composer2.g(b7);
                    Object k5 = composer2.K();
                    if (changed || k5 == h0.n_2.a) {
                        k5 = new KeyEventFilter(b7);
                        composer2.h0(k5);
                    }
                    final Function1 keyFilter = (Function1)k5;
                    composer2.p(false);
                    final u0.r_2 l4 = androidx.compose.ui.input.key.a_2.a(d4, keyFilter).l(background);
                    final c0_2 d5 = E.o_2.d(u0.c_2.r, false);
                    final long s3 = h0.b.s(composer2);
                    final int n9 = (int)(s3 ^ s3 >>> 32);
                    final m0_2 l5 = composer2.l();
                    final u0.r_2 c3 = u0.a_2.c(composer2, l4);
                    T0.k.a.getClass();
                    final T0.i_2 b11 = T0.j_2.b;
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(b11);
                    }
                    else {
                        composer2.k0();
                    }
                    final T0.h_2 f3 = T0.j_2.f;
                    h0.b.A(f3, composer2, d5);
                    final T0.h_2 e2 = T0.j_2.e;
                    h0.b.A(e2, composer2, l5);
                    final T0.h_2 g2 = T0.j_2.g;
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), (Object)n9)) {
                        j1.q_2.z(n9, composer2, n9, g2);
                    }
                    final T0.h_2 d6 = T0.j_2.d;
                    h0.b.A(d6, composer2, c3);
                    final w_2 d7 = E.u_2.a(E.i_2.c, u0.c_2.D, composer2, 0);
                    final long s4 = h0.b.s(composer2);
                    final int n10 = (int)(s4 ^ s4 >>> 32);
                    final m0_2 l6 = composer2.l();
                    final u0.r_2 c4 = u0.a_2.c(composer2, b9);
                    composer2.a0();
                    if (composer2.S) {
                        composer2.k(b11);
                    }
                    else {
                        composer2.k0();
                    }
                    h0.b.A(f3, composer2, d7);
                    h0.b.A(e2, composer2, l6);
                    if (composer2.S || !Intrinsics.areEqual(composer2.K(), (Object)n10)) {
                        j1.q_2.z(n10, composer2, n10, g2);
                    }
                    h0.b.A(d6, composer2, c4);
                    // Every side-sheet item gets itemSpacing above and below, whatever its
                    // position, unlike the first-row and last-row rule in layout 0.
                    E.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(b9, AdaptiveLayout.getSpacing(composer2).itemSpacing));
                    SideSheetHelper.SideSheetItem(mediaTrack2, this.actions, composer2, 582);
                    E.d_2.d(composer2, androidx.compose.foundation.layout.c_2.d(b9, AdaptiveLayout.getSpacing(composer2).itemSpacing));
                    ItemFooterKt.ItemFooter(0, composer2);
                    composer2.p(true);
                    composer2.p(true);
                    break;
                }
                // This is reached only when the skip condition held, and nothing is built for the
                // row.
                composer2.Q();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

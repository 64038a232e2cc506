/*
 * Chooses by switchId between two four-argument composable bodies. Case 1 works out which
 * back-stack entry to show for a navigation host and, if it finds one, draws it through K4.g_2.d
 * with content wrapped in a composable lambda. Case 2 draws one album row, reading the album at
 * the row index from the items list. The fields items, callback, state, itemClick and handler hold
 * different objects in each case and are cast where used. Both cases return Na.A_2.a.
 */
package app.videos.ui;

import w.i0_2;

/*
 * Moved out of app.videos.ui.ItemLambda (branch r16-gallery2), unchanged: two kinds no file constructs
 * (callers build kinds 0, 3, 4, 5 and 6: UiLambda, FolderListContent).
 * - case 1: navigation-compose's NavHost content lambda (NavHost.kt:688, "androidx.navigation.compose.NavHost.<anonymous>":
 *   finds the back-stack entry and shows it in a SaveableStateHolder), a library copy; the served
 *   navigation-compose has its own.
 * - case 2: an album list item (albums.CursorFactory.albumItem over gallery.AlbumModel); its caller is absent.
 * Not compiled (pending): the import only case 1 used and the two case bodies.
 */
final class ItemLambdaUnbuiltKinds {
    public final Object invoke(Object receiverArg, Object valueArg, Object composerArg, Object flagsArg) {
        switch (this.switchId) {
            case 1:
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiverArg;
                I2.k entry = (I2.k) valueArg;
                Composer navComposer = (Composer) composerArg;
                ((Number) flagsArg).intValue();
                // Trace markers run only when tracing is on, and every i(...) is paired with h()
                // at the end.
                if (h0.t_2.f()) {
                    h0.t_2.i("androidx.navigation.compose.NavHost.<anonymous> (NavHost.kt:688)");
                }
                // Compares the transition's current value with the entry held in callback.
                boolean isTargetEntry = db.k.c(((i0_2) this.items).u.getValue(), (I2.k) this.callback);
                // Outside a transition, and when this is not the target, the entry is replaced by
                // the matching back-stack instance, searched from the top; if none matches, entry
                // becomes null and nothing is drawn.
                if (!((Boolean) ((MutableState) this.itemClick).getValue()) && !isTargetEntry) {
                    List backStack = (List) ((State) this.handler).getValue();
                    // listIterator(size) starts past the last element, so previous() walks from
                    // the top down. For example, in a stack of A, B, A2 where db.k.c accepts both
                    // A and A2, A2 is the one picked.
                    ListIterator entryIterator = backStack.listIterator(backStack.size());
                    while (true) {
                        if (entryIterator.hasPrevious()) {
                            Object candidate = entryIterator.previous();
                            if (db.k.c(entry, (I2.k) candidate)) {
                                entry = (I2.k) candidate;
                                break;
                            }
                        } else {
                            entry = null;
                            break;
                        }
                    }
                }
                if (entry == null) {
                    // Each branch opens its own group key, and both are closed by the p(false)
                    // below.
                    navComposer.startReplaceGroup(105930796);
                } else {
                    navComposer.startReplaceGroup(-1520603531);
                    // The content lambda captures the resolved entry and contentScope, so it draws
                    // the back-stack instance picked above rather than the entry that was passed
                    // in.
                    K4.g_2.d(entry, (q0.b) this.state, p0.h_2.e(-1263531443, new navhost.EntryContentLambda(entry, 7, contentScope), navComposer), navComposer, 384);
                }
                navComposer.endReplaceGroup();
                if (h0.t_2.f()) {
                    // This closes the trace section opened at the start of case 1 only when
                    // tracing is on, so both checks must agree.
                    h0.t_2.h();
                }
                return Na.A_2.a;
            case 2:
                LazyItemScope albumScope = (LazyItemScope) receiverArg;
                int albumIndex = ((Number) valueArg).intValue();
                Composer albumComposer = (Composer) composerArg;
                int albumChanged = ((Number) flagsArg).intValue();
                db.k.h(albumScope, "$this$items");
                // Flags use the same 3-bit fields as playerControls: field 0 is the item scope and
                // field 1 is the index.
                if ((albumChanged & 14) == 0) {
                    albumChanged |= albumComposer.changed(albumScope) ? 4 : 2;
                }
                if ((albumChanged & 112) == 0) {
                    albumChanged |= albumComposer.changed(albumIndex) ? 32 : 16;
                }
                // 146 is 2 in fields 0, 1 and 2. Field 2 is never computed here and is taken from
                // flagsArg as passed.
                if ((albumChanged & 731) == 146 && albumComposer.getSkipping()) {
                    albumComposer.skipToGroupEnd();
                } else {
                    // Only the first row gets extra top padding: 6 at index 0 and 0 elsewhere. The
                    // mask 13 keeps the start, end and bottom arguments at their defaults.
                    Modifier albumModifier = androidx.compose.foundation.layout.a_2.n(app.util.SharedHelpers.listItemModifier(albumScope, u0.o_2.b), 0.0F, albumIndex == 0 ? 6 : 0, 0.0F, 0.0F, 13);
                    // The album is found by position in items, so an index past the list's size
                    // makes List.get throw.
                    albums.CursorFactory.albumItem(albumModifier, (gallery.AlbumModel) ((List) this.items).get(albumIndex), (Painter) this.callback, (Function1) this.state, (Function1) this.itemClick, (Function1) this.handler, albumComposer, 576);
                }
                return Na.A_2.a;
        }
    }
}

/*
 * Composes one item of a lazy list. For the given index it reads the subtitle from items, then
 * emits a subtitle row with its click action followed by a divider, all inside one replace group.
 * Change bits for the item scope and the index are folded into dirty, so the item can be skipped
 * when neither changed. invoke has only a default branch, so every kind reaches this body.
 */
package gallery.ui;

import app.lambdas.ItemClickAction;
import kotlin.Unit;

/*
 * Moved out of gallery.ui.GalleryListContent (branch r18-gx), unchanged: its third kind, the subtitle rows (each row
 * app.compose.widgets.GalleryWidgets.SubtitleRow with its click app.lambdas.ItemClickAction(2, item click, subtitle),
 * then GalleryWidgets.ItemDivider). No file builds a GalleryListContent of that kind (e0.PlayerActionHandler builds
 * kind 1 only), and SubtitleRow, ItemDivider, app.lambdas.ItemClickAction and E.q_2 exist nowhere in the tree.
 * Not compiled (pending).
 */
final class GalleryListContentSubtitleRows {
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      switch(this.kind) {
      default:
         {
            LazyItemScope itemScope = (LazyItemScope)arg1;
            int index = ((Number)arg2).intValue();
            Composer composer = (Composer)arg3;
            int changed = ((Number)arg4).intValue();
            int dirty = changed;
            // The scope has the slot under mask 6, where 4 means changed and 2 means same. The
            // index uses mask 48 the same way, with 32 and 16.
            if ((changed & 6) == 0) {
               if (composer.changed(itemScope)) {
                  dirty = changed | 4;
               } else {
                  dirty = changed | 2;
               }
            }

            if ((changed & 48) == 0) {
               if (composer.changed(index)) {
                  dirty |= 32;
               } else {
                  dirty |= 16;
               }
            }

            // Body runs when composition is forced or some argument changed; otherwise the group
            // is skipped.
            if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
               // Trace calls run only while h0.t_2.f() is true, and the closing call below checks
               // the same condition.
               if (h0.t_2.f()) {
                  h0.t_2.i("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
               }

               Subtitle subtitle = (Subtitle)this.items.get(index);
               composer.startReplaceGroup(-1240888084);
               // Each subtitle row is followed by a divider, so the last row also gets one.
               GalleryWidgets.SubtitleRow(subtitle, new ItemClickAction(2, (E.q_2)this.itemContent, subtitle), composer, 8);
               GalleryWidgets.ItemDivider(0, composer);
               composer.endReplaceGroup();
               if (h0.t_2.f()) {
                  h0.t_2.h();
               }
            } else {
               composer.skipToGroupEnd();
            }
         }
      }
      return Unit.INSTANCE;
   }
}
